/*
 * Deprecated interface that joins BaseContract and ExtraContract into one type and adds no members
 * of its own.
 */
package o;

@Deprecated
public interface CombinedContract extends BaseContract, ExtraContract
{
}
