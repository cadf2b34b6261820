package com.fennofen.dashframework.router

/**
 * Marker interface for services reachable through the router
 */
interface IRoutService
