/*
 * Declares one method that receives a LensApi; implementers decide what attaching means.
 */
package o;

public interface Attacher {
    void attach(LensApi lensApi);
}
