/*
 * Dagger Factory whose get builds a new DefaultVectorInfo on every call; the nested Holder creates
 * one shared provider the first time Holder is used.
 */
package o;

import dagger.internal.Factory;

public final class DefaultVectorInfoProvider implements Factory
{
    public DefaultVectorInfoProvider() {
    }
    
    @Override
    public final Object get() {
        return new DefaultVectorInfo();
    }
    
    public static final class Holder
    {
        public static final DefaultVectorInfoProvider INSTANCE;
        
        static {
            INSTANCE = new DefaultVectorInfoProvider();
        }
    }
}
