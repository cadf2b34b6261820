package com.fennofen.mwallet.insurance.model
