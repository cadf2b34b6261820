/*
 * Abstract base whose byte constructor only delegates to the no-argument one.
 */
package o;

public abstract class AbstractBase {
  public AbstractBase() {}
  
  public AbstractBase(byte paramByte) {
    this();
  }
}
