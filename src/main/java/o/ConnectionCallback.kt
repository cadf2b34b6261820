package o

/** The connection callback [ConnectionHandlers] is given. */
interface ConnectionCallback
