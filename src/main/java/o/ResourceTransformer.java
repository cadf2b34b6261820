/*
 * Converts a resource of type Z into one of type R under the given options.
 */
package o;

public interface ResourceTransformer<Z, R> {
   Resource<R> transform(Resource<Z> resource, TransformOptions options);
}
