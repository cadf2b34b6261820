package o;

/**
 * What FileOperations.of wraps a sink in, handed to an Extractor.
 */
public final class LogSinkAdapter {
    public FileOperations.LogSink sink;
}
