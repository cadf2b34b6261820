package com.ixrerex.sdk.credentials

import com.ixrerex.core.Controller
import ixrerex.core.Credential
import ixrerex.core.DataCredentialInfo
import ixrerex.core.DocumentCredentialInfo
import ixrerex.core.FaceCredentialInfo
import ixrerex.core.IdCredentialInfo

/** The credential the app selected to capture, with its session's controller. */
abstract class IxrerexCredential(val controller: Controller, val data: Credential?)

class IxrerexIDCredential(controller: Controller, data: IdCredentialInfo) : IxrerexCredential(controller, data)

class IxrerexFaceCredential(controller: Controller, data: FaceCredentialInfo) : IxrerexCredential(controller, data)

class IxrerexDocumentCredential(controller: Controller, data: DocumentCredentialInfo) :
    IxrerexCredential(controller, data)

class IxrerexDataCredential(controller: Controller, data: DataCredentialInfo) : IxrerexCredential(controller, data)
