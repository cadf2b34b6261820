/*
 * Implements metadata lookup and atomic moves on the default file system through java.nio,
 * converting FilePath values to and from nio paths by their string form. metadata reads basic
 * attributes without following links and returns null when the file system rejects the lookup.
 * Zero timestamps are mapped to null. atomicMove turns a missing source into FileNotFoundException
 * and an unsupported operation into a plain IOException.
 */
package o

import java.io.FileNotFoundException
import java.io.IOException
import java.nio.file.FileSystemException
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.NoSuchFileException
import java.nio.file.Paths
import java.nio.file.StandardCopyOption
import java.nio.file.attribute.BasicFileAttributes
import java.nio.file.attribute.FileTime

/**
 * File system based on [java.nio.file.Files].
 */
internal class SystemFileSystem : FileSystemBase() {
  @Throws(IOException::class)
  override fun metadata(path: FilePath): FileMetadata? {
    val nioPath = Paths.get(path.toString())
    val nioMetadata = try {
      // NOFOLLOW_LINKS reads the link itself, which is what lets isSymbolicLink be true below.
      Files.readAttributes(nioPath, BasicFileAttributes::class.java, LinkOption.NOFOLLOW_LINKS)
    } catch (_: FileSystemException) {
      // A missing file and a denied access both land here as FileSystemException subclasses, so
      // both yield null.
      return null
    }

    // The target is returned as stored in the link and may be relative.
    val symlinkTarget = if (nioMetadata.isSymbolicLink) Files.readSymbolicLink(nioPath) else null
    return FileMetadata(
      isRegularFile = nioMetadata.isRegularFile,
      isDirectory = nioMetadata.isDirectory,
      symlinkTarget = symlinkTarget?.let { FilePath.get(it) },
      size = nioMetadata.size(),
      createdAtMillis = nioMetadata
        .creationTime()
        ?.toMillisOrNull(),
      lastModifiedAtMillis = nioMetadata
        .lastModifiedTime()
        ?.toMillisOrNull(),
      lastAccessedAtMillis = nioMetadata
        .lastAccessTime()
        ?.toMillisOrNull(),
    )
  }

  private fun FileTime.toMillisOrNull(): Long? {
    val result = toMillis()
    // A time of exactly zero milliseconds is treated as unknown and becomes null.
    return if (result != 0L) {
      result
    } else {
      null
    }
  }

  @Throws(IOException::class)
  override fun atomicMove(source: FilePath, target: FilePath) {
    try {
      // REPLACE_EXISTING overwrites an existing target, and ATOMIC_MOVE makes the move happen in
      // full or throw.
      Files.move(
        Paths.get(source.toString()),
        Paths.get(target.toString()),
        StandardCopyOption.ATOMIC_MOVE,
        StandardCopyOption.REPLACE_EXISTING,
      )
    } catch (e: NoSuchFileException) {
      // The nio message is kept, so the failing path still appears in the error.
      throw FileNotFoundException(e.message)
    } catch (e: UnsupportedOperationException) {
      throw IOException("atomic move not supported")
    }
  }

  override fun toString(): String = "NioSystemFileSystem"
}
