/*
 * Decompresses byte arrays, either gzip data into text or raw zlib data into bytes or text.
 * Failures are reported by printing the stack trace and returning null or an empty result rather
 * than throwing. gunzipToString reads through GZIPInputStream, inflateToString decodes the output
 * of inflate, and both look up the charset by name.
 */
package app.util3

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.zip.DataFormatException
import java.util.zip.GZIPInputStream
import java.util.zip.Inflater

class GzipUtil {
  companion object GzipCompressor {
    /**
     * Checked exceptions from close are swallowed, but a RuntimeException still propagates.
     */
    private fun closeQuietly(closeable: Closeable?) {
      try {
        closeable?.close()
      } catch (rethrown: RuntimeException) {
        throw rethrown
      } catch (ignored: Exception) {
      }
    }

    fun gunzipToString(compressed: ByteArray, charsetName: String?): String? {
      val compressed_len = compressed.size
      var gzipStream: GZIPInputStream? = null
      var byteStream: ByteArrayInputStream? = null
      try {
        byteStream = ByteArrayInputStream(compressed)
        // The compressed length sizes both the stream buffer and the read buffer, so an empty
        // array fails here with IllegalArgumentException, which the IOException handler does not
        // catch.
        gzipStream = GZIPInputStream(byteStream, compressed_len)
        val builder = ByteArrayOutputStream()
        val _buffer = ByteArray(compressed_len)
        var _rlen: Int
        while (gzipStream.read(_buffer).also { _rlen = it } != -1) {
          builder.write(_buffer, 0, _rlen)
        }
        return if (builder.size() == 0) "" else String(builder.toByteArray(), Charset.forName(charsetName))
      } catch (ex: IOException) {
        ex.printStackTrace()
      } finally {
        closeQuietly(gzipStream)
        closeQuietly(byteStream)
      }
      // Reached only after reading threw an IOException, such as one raised by malformed gzip
      // data.
      return null
    }

    fun inflate(bytesToDecompress: ByteArray): ByteArray {
      var bytesToReturn = ByteArray(0)
      val outputStream = ArrayList<Byte>()
      val decompresser = Inflater()
      val fetchMaxSize = bytesToDecompress.size
      decompresser.setInput(bytesToDecompress, 0, fetchMaxSize)
      try {
        // Each pass yields at most input-length bytes, so 1,000 compressed bytes expanding to
        // 5,000 take at least five passes.
        while (!decompresser.needsInput()) {
          val bytesFetch = ByteArray(fetchMaxSize)
          val count = decompresser.inflate(bytesFetch)
          for (i in 0 until count) {
            outputStream.add(bytesFetch[i])
          }
        }
        bytesToReturn = ByteArray(outputStream.size)
        for (i in bytesToReturn.indices) {
          bytesToReturn[i] = outputStream[i]
        }
      } catch (e: DataFormatException) {
        // After this, the empty array set at the start is returned.
        e.printStackTrace()
      }
      // end() frees the inflater's native memory on both the success path and the error path.
      decompresser.end()
      return bytesToReturn
    }

    fun inflateToString(
      bytesToDecompress: ByteArray, charsetName: String): String? {
      val bytes = inflate(bytesToDecompress)
      var string: String? = null
      try {
        string = String(bytes, 0, bytes.size, Charset.forName(charsetName))
      } catch (e: UnsupportedEncodingException) {
        e.printStackTrace()
      }
      return string
    }
  }
}
