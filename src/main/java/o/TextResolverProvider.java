package o;

import javax.inject.Provider;

/**
 * The provider of TextResolver that PairProvider is built with.
 */
public interface TextResolverProvider extends Provider<TextResolver> {
}
