package o

class DeviceSecureState
