package com.jallelor.sdk.facedetect;

/**
 * The expressions a face analysis scores with, as the session's settings give them: too close
 * (tc), too far (tf), too bright (tb), the face ratio (sd), the measured value (ev), the timeout
 * (su), the static timeout (sl) and the fallback score (cl).
 */
public class FrameSource {
    private final String tc;
    private final String tf;
    private final String tb;
    private final String sd;
    private final String ev;
    private final String su;
    private final String sl;
    private final String cl;

    public FrameSource(String tc, String tf, String tb, String sd, String ev, String su, String sl, String cl) {
        this.tc = tc;
        this.tf = tf;
        this.tb = tb;
        this.sd = sd;
        this.ev = ev;
        this.su = su;
        this.sl = sl;
        this.cl = cl;
    }

    public String getTc() { return tc; }
    public String getTf() { return tf; }
    public String getTb() { return tb; }
    public String getSd() { return sd; }
    public String getEv() { return ev; }
    public String getSu() { return su; }
    public String getSl() { return sl; }
    public String getCl() { return cl; }

    public String getImportExpression() { return tc; }
    public String getWhileExpression() { return tf; }
    public String getThrowExpression() { return tb; }
    public String getNativeExpression() { return sd; }
    public String getExpression() { return ev; }
    public String getReturnExpression() { return su; }
    public String getStaticExpression() { return sl; }
    public String getFallbackExpression() { return cl; }
}
