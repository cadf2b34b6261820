package com.pelvinex.cbp.external.common;

/** Model of the tokenisation SDK, (de)serialised by DigitalTicketTypeAdapter. */
public class DigitalTicket {
    public String ticketMetaData;
    public String vdtContainer;
}
