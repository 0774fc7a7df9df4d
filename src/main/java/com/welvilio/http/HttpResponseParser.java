/*
 * Runs raw HTTP bytes, received in pieces of any size, through a state machine kept in the state
 * field, so that header and body boundaries are found without the whole message in one array.
 * parse() dispatches on the current state. Header pieces are stored in headerChunks until the CRLF
 * CRLF terminator appears; they are then joined into inputBuffer and passed to parseBodyStart,
 * which picks Content-Length, chunked Transfer-Encoding or Connection: close framing. Body bytes
 * are counted in consumedLength and copied to bodyChunks only while captureBody is 1. A call
 * returns -1, or the index where a following message begins.
 */
package com.welvilio.http;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Incremental HTTP message parser.
 * The caller performs the IO and feeds the received bytes to this class.
 */
public final class HttpResponseParser {

    /**
     * Lower-cases an ASCII letter; every other byte is returned unchanged.
     */
    public static byte toLowerAscii(byte c) {
        // Bit 0x20 is the only difference between ASCII upper- and lower-case letters, so OR-ing
        // it in maps 'A' (0x41) to 'a' (0x61). The range test keeps neighbouring bytes such as '@'
        // (0x40) unchanged.
        if (c >= 'A' && c <= 'Z') {
            return (byte) (c | 0x20);
        }
        return c;
    }

    /**
     * This two-byte delimiter ends chunk-size lines and chunk data. Its length also enters the
     * chunk arithmetic, where each chunk takes a size line, a CRLF, the data and another CRLF.
     */
    private byte[] crlf = new byte[]{'\r', '\n'};
    /**
     * Name of the content length header
     */
    private byte[] lengthHeaderName = new byte[]{'C', 'o', 'n', 't', 'e', 'n', 't', '-', 'L', 'e', 'n', 'g', 't', 'h',};
    /**
     * Short form of the content length header name
     */
    private byte[] lengthHeaderShortName = new byte[]{'C', 'L'};
    /**
     * Known token to indicate a chunked response body
     */
    private byte[] encodingHeaderName = new byte[]{'T', 'r', 'a', 'n', 's', 'f', 'e', 'r', '-', 'E', 'n', 'c', 'o', 'd', 'i', 'n', 'g'};
    /**
     * Known token to indicate a chunked response body
     */
    private byte[] chunkedToken = new byte[]{'c', 'h', 'u', 'n', 'k', 'e', 'd'};
    /**
     * Known token to indicate close of connection as response body terminator
     */
    private byte[] connectionHeaderName = new byte[]{'C', 'o', 'n', 'n', 'e', 'c', 't', 'i', 'o', 'n',};
    /**
     * Known token to indicate close of connection as response body terminator
     */
    private byte[] closeToken = new byte[]{'C', 'l', 'o', 's', 'e'};
    /**
     * Header terminator
     */
    private byte[] headerTerminator = new byte[]{'\r', '\n', '\r', '\n'};
    /**
     * GET method token to validate valid request
     */
    private byte[] getMethodToken = new byte[]{'G', 'E', 'T'};
    /**
     * HEAD method token to validate valid request
     */
    private byte[] headMethodToken = new byte[]{'H', 'E', 'A', 'D'};
    /**
     * POST method token to validate valid request
     */
    private byte[] postMethodToken = new byte[]{'P', 'O', 'S', 'T'};
    /**
     * PUT method token to validate valid request
     */
    private byte[] putMethodToken = new byte[]{'P', 'U', 'T'};
    /**
     * DELETE method token to validate valid request
     */
    private byte[] deleteMethodToken = new byte[]{'D', 'E', 'L', 'E', 'T', 'E'};
    /**
     * TRACE method token to validate valid request
     */
    private byte[] traceMethodToken = new byte[]{'T', 'R', 'A', 'C', 'E'};
    /**
     * OPTIONS method token to validate valid request
     */
    private byte[] optionsMethodToken = new byte[]{'O', 'P', 'T', 'I', 'O', 'N', 'S'};
    /**
     * CONNECT method token to validate valid request
     */
    private byte[] connectMethodToken = new byte[]{'C', 'O', 'N', 'N', 'E', 'C', 'T'};
    /**
     * PATCH method token to validate valid request
     */
    private byte[] patchMethodToken = new byte[]{'P', 'A', 'T', 'C', 'H'};
    /**
     * Version token to validate valid http response
     */
    private byte[] versionPrefix = new byte[]{'H', 'T', 'T', 'P', '/', '*', '.', '*',};

    /**
     * Current state of the response receiver state machine
     */
    public HttpState state = HttpState.INIT_DEFAULT;
    /**
     * Over all consumed length of input chunks first to last
     */
    private int consumedLength = 0;
    /**
     * Known content length or <0 when undetermined
     */
    private int contentLength = 0;
    /**
     * Number of bytes of the current chunk already consumed
     */
    private int chunkPending = 0;
    /**
     * Size of the current working chunk
     */
    private int chunkSize = 0;
    /**
     * Number of buffered leading bytes while waiting for the first 7 bytes
     */
    private int pendingHeaderLength = 0;


    /**
     * Pending incomplete line fragment
     */
    private List lineChunks = new ArrayList();
    /**
     * List of incomplete header fragments
     */
    private List headerChunks = new ArrayList();
    /**
     * List of body fragments
     */
    private List bodyChunks = new ArrayList();

    /**
     * Joined chunk size line
     */
    private ByteBuf lineBuffer = new ByteBuf(0);
    /**
     * Buffer of all header data
     */
    public ByteBuf inputBuffer = new ByteBuf(0);
    /**
     * Auxiliary chunk buffer
     */
    private ByteBuf chunkBuffer = new ByteBuf(0);
    /**
     * 1 when the body is captured, otherwise it is only counted
     */
    private int captureBody = 0;
    /**
     * True when end of stream reached by remote close of connection
     */
    private boolean endOfStream;

    /**
     * Returns the number of bytes consumed so far, header included
     */
    public final int getTotalLength() {
        // The header pieces are joined into inputBuffer only while inputBuffer is still empty, so
        // a header length can be reported before the terminator has arrived. Once parseBodyStart
        // has cleared headerChunks, this step is skipped and the header already built is used.
        if (headerChunks.size() > 0 &&
                inputBuffer.data.length == 0) {
            concatBuffers(headerChunks, inputBuffer);
        }
        // From parseBodyStart on, consumedLength counts only body bytes, chunk framing included,
        // so the total is header plus body. For a 100-byte header and a 50-byte Content-Length
        // body this gives 100 + 50 = 150.
        return consumedLength + inputBuffer.data.length;
    }

    /**
     * Creates a new instance
     */
    public HttpResponseParser() {
    }

    /**
     * Creates a new instance; the argument is not used
     */
    public HttpResponseParser(int unused) {
    }

    /**
     * Concatenates the given chunks into the target buffer
     */
    private static void concatBuffers(List chunks, ByteBuf target) {
        // Joins the chunks with no extra range, leaving a fresh array in target. The chunk list
        // itself is not changed.
        joinChunks(chunks, null, new IndexPair(), target);
    }


    /**
     * Concatenate the given list of chunks while fusing the given array range
     * into that list before writing to the target buffer.
     *
     * @param chunks the list of byte chunks to concatenate
     * @param right  additional chunk to include
     * @param view   range spec for right chunk
     * @param target target buffer to write result into
     */
    private static void joinChunks(List chunks, byte[] right, IndexPair view, ByteBuf target) {
        // The result size is the length of the extra range plus the length of every chunk. With
        // chunks of 3 and 4 bytes and a 5-byte range, the new array holds 12 bytes: the chunks
        // first in list order, then the range.
        int size = view.second;
        Iterator itr = chunks.iterator();
        while (itr.hasNext()) {
            size += ((byte[]) itr.next()).length;
        }

        // Each call replaces target.data with a new array, so the earlier contents of the target
        // are discarded rather than extended.
        target.data = new byte[size];
        int offset = 0;
        itr = chunks.iterator();
        while (itr.hasNext()) {
            byte[] chunk = (byte[]) itr.next();
            System.arraycopy(chunk, 0, target.data, offset, chunk.length);
            offset += chunk.length;
        }

        // With no right array only the chunks are copied. Otherwise view.first is where copying
        // starts in right and view.second is how many bytes follow.
        if (right != null) {
            System.arraycopy(right, view.first, target.data, offset, view.second);
        }
    }

    /**
     * Copy the given byte slice into a new list of chunks for the given array
     * based on the view range specification.  This method is just a strict
     * short cut for a System.arraycopy() call.
     *
     * @param src  the source byte array
     * @param view the index pair specifying range
     * @param dest the destination chunk list
     */
    private static void copyRangeInto(byte[] src, IndexPair view, List dest) {
        // The slice is copied into its own array, so the stored piece keeps its bytes even if the
        // source array is later overwritten by another read.
        byte[] left = new byte[view.second];
        System.arraycopy(src, view.first, left, 0, view.second);
        dest.add(left);
    }


    /**
     * Rebuilds inputBuffer as every header piece stored by earlier calls followed by the slice of
     * this call, giving one contiguous header for findHeaderRange to search. headerChunks itself
     * is not cleared here.
     */
    private void appendRange(byte[] right, IndexPair view) {
        joinChunks(headerChunks, right, view, inputBuffer);
    }

    /**
     * Resets this parser for reuse
     */
    public final void reset() {
        // Returns to INIT_DEFAULT and drops the stored header, line and body pieces. captureBody
        // and endOfStream keep their values. This is the only method shown that empties
        // bodyChunks, which otherwise keeps growing across messages while captureBody is 1.
        state = HttpState.INIT_DEFAULT;
        consumedLength = 0;
        chunkPending = 0;
        chunkSize = 0;
        contentLength = 0;
        pendingHeaderLength = 0;
        lineChunks.clear();
        headerChunks.clear();
        bodyChunks.clear();
        inputBuffer.data = new byte[0];
        chunkBuffer.data = new byte[0];
        lineBuffer.data = new byte[0];
    }

    /**
     * Compares the given range with the search token.
     *
     * @return 0 when equal, 1 or -1 on a mismatch, or a negative value when the
     * range ends before the token
     */
    private static int compareRange(byte[] source, IndexPair pair, byte[] search, ByteComparator comparator) {
        // Walks pair.second bytes of source against search from index 0 and stops at the first
        // byte the comparator reports as different. Callers pass the token length as pair.second,
        // so a full match returns 0. The range must lie inside source, which is why parse first
        // makes sure 7 bytes follow before testing the 7-byte method names.
        int i = 0;
        for (int p = pair.first; p < (pair.first + pair.second); i++, p++) {
            int c = comparator.compare(source[p], search[i]);
            if (c > 0) {
                return 1;
            } else if (c < 0) {
                return -1;
            }
        }

        // A range shorter than the token gives a negative result. For example, comparing 2
        // matching bytes against the 3-byte GET token yields -3 - 2 = -5.
        if (i < search.length) {
            return -search.length - i;
        }

        return 0;
    }

    /**
     * Looks for the HTTP version token in the response.
     *
     * @param search  the bytes to search
     * @param offset  the offset into the byte array to start
     * @param compare the match comparator to use
     * @return the index of the version token, the negative count of matched
     * bytes when the input ends inside the token, or 0 when not found
     */
    private int findHttpVersion(byte[] search, int offset, ByteComparator compare) {
        // Tries each start index from offset and extends the match byte by byte through the given
        // comparator; callers pass a WildcardComparator. A match to the end of versionPrefix
        // returns that start index. Running off the end of search mid-token returns minus the
        // matched count, so input ending in 'HTT' gives -3. Callers only test for a negative
        // result, so a match and no match both go on to the terminator search.
        for (int i = offset; i < search.length; i++) {
            int y = i;
            int x = 0;
            while (0 == compare.compare(search[y], versionPrefix[x])) {
                y++;
                x++;
                if (x == versionPrefix.length) {
                    return i;
                }
                // This end check comes after the full-match check, so a token that ends exactly at
                // the last byte still counts as found.
                if (y == search.length) {
                    return -1 * x;
                }
            }
        }
        return 0;
    }


    /**
     * Returns the index of the token in search starting at offset, or -1
     */
    private static int indexOfSequence(byte[] search, int offset, byte[] token, ByteComparator compare) {
        // If fewer bytes remain than the token holds, no match is possible. For example, a 4-byte
        // terminator cannot be found when only 3 bytes follow offset.
        if ((search.length - offset) < token.length) {
            return -1;
        }
        // An empty token matches at offset itself.
        if (0 == token.length) {
            return offset;
        }
        for (int i = offset; i < search.length; i++) {
            int y = i;
            int x = 0;
            while (0 == compare.compare(search[y], token[x])) {
                y++;
                x++;
                if (x == token.length) {
                    return i;
                }
                // Reaching the end while part of the token matches means every later start has
                // even fewer bytes left. The scan therefore stops with -1 instead of trying them.
                if (y == search.length) {
                    return -1;
                }
            }
        }
        return -1;
    }


    /**
     * Finds the value range of the given header in the header data
     */
    private IndexPair findHeaderRange(byte[] hdrToken) {
        // Searches inputBuffer for hdrToken through a CaseInsensitiveComparator. An occurrence is
        // accepted only when it begins a line (optionally after spaces or tabs), a colon follows
        // on the same line with only spaces or tabs in between, and a CRLF ends the line. The
        // result spans the value between colon and CRLF, leading whitespace included. An empty
        // IndexPair means no match.
        boolean confirmedHeader = false, hasLeadingWS = false;
        for (int i = 0; (i = indexOfSequence(inputBuffer.data, i, hdrToken, new CaseInsensitiveComparator(this))) != -1; ) {
            hasLeadingWS = true;
            // Walks back from the byte before the match to the previous '\n' or the start of the
            // buffer. Any byte other than a space or tab there means the match sits inside other
            // text, as in 'X-Content-Length'. With no preceding bytes, hasLeadingWS stays true.
            for (int p = i - 1; p >= 0 && inputBuffer.data[p] != '\n'; p--) {
                hasLeadingWS = inputBuffer.data[p] == ' ' || inputBuffer.data[p] == '\t';
                if ((!hasLeadingWS)) {
                    break;
                }
            }
            int q = -1;
            int crlf_idx = -1;
            // The line end is searched from just past the name. If no CRLF follows, no later
            // occurrence can have a complete line either, so the search ends with an empty pair.
            if ((crlf_idx = indexOfSequence(inputBuffer.data, q = (i + hdrToken.length), crlf, new DifferenceComparator(this))) == -1) {
                return new IndexPair();
            }
            // A mid-line match skips the rest of its line, so the next search starts on the
            // following line.
            if (!hasLeadingWS) {
                i = crlf_idx + crlf.length;
                continue;
            } else {
                int colon_idx = -1;
                confirmedHeader = true;
                ByteComparator colonComparator = new DifferenceComparator(this);
                // Finds the first colon after the name, which may lie on a later line; the check
                // below rejects that case.
                for (int y = q; y < inputBuffer.data.length; y++) {
                    if (0 == colonComparator.compare(inputBuffer.data[y], ((byte) ':'))) {
                        colon_idx = y;
                        break;
                    }
                }
                // The colon must be on this line, and only spaces or tabs may separate it from the
                // name. So 'Content-Lengthy: 5' is rejected, because 'y' is neither.
                if (colon_idx != -1 && colon_idx <= crlf_idx) {
                    for (int x = q; x < colon_idx; x++) {
                        confirmedHeader = inputBuffer.data[x] == ' ' || inputBuffer.data[x] == '\t';
                        if (!confirmedHeader) {
                            break;
                        }
                    }
                    if (!confirmedHeader) {
                        i = crlf_idx + crlf.length;
                        continue;
                    } else {
                        // Example: for 'Content-Length: 42\r\n' at index 0, the name ends at 14,
                        // the colon is at 14 and the CRLF at 18. This gives first 15 and length 18
                        // - 15 = 3, the bytes ' 42'.
                        return new IndexPair(colon_idx + 1, (crlf_idx - (colon_idx + 1)));
                    }
                } else {
                    i = crlf_idx + crlf.length;
                    continue;
                }
            }
        }
        return new IndexPair();
    }

    /**
     * Tests whether the value of header hdrName begins with token once leading spaces and tabs are
     * skipped. A missing header yields false.
     */
    private boolean headerContainsToken(byte[] hdrName, byte[] token, ByteComparator comparator) {
        boolean contains = false;
        IndexPair indexPair = findHeaderRange(hdrName);
        if (!(indexPair.isValid())) {
            return contains;
        }
        int p;
        // Skips the whitespace that findHeaderRange leaves at the start of the value range.
        for (p = indexPair.first; (p < (indexPair.first + indexPair.second)) && (inputBuffer.data[p] == ' ' || inputBuffer.data[p] == '\t'); p++) {
        }
        int x = 0;
        while ((p < (indexPair.first + indexPair.second)) && (x < token.length)) {
            if (comparator.compare(inputBuffer.data[p], token[x]) == 0) {
                p++;
                x++;
            } else {
                break;
            }
        }
        // Only a match at the start of the value counts. ' chunked' gives true, while ' gzip,
        // chunked' gives false because its first byte already differs.
        if (x == token.length) {
            contains = true;
        } else {
            while (p < (indexPair.first + indexPair.second)) {
                if ((inputBuffer.data[p] == ' ' || inputBuffer.data[p] == '\t')) {
                    p++;
                } else {
                    break;
                }
            }
        }
        return contains;
    }


    /**
     * converts base-10 or base-16 numbers into an integer value
     */
    private static int parseNumberRange(byte[] src, IndexPair pair, int radix) {
        // Skips leading spaces and tabs, then reads digits up to the first space, tab or end of
        // range. Both 0-9 and a-f (in either case) map to digit values; any other byte yields -1.
        int value = 0;
        try {
            int boundry = pair.first + pair.second;
            int offset = pair.first;
            for (int p = pair.first; (p < boundry) && (src[p] == ' ' || src[p] == '\t'); p++) {
                offset++;
            }
            // A range that is empty or holds only whitespace has no number and yields -1.
            if (offset - pair.first >= pair.second) {
                return -1;
            }
            for (int i = offset; i < boundry; i++) {
                // Text after whitespace is ignored, so ' 12 34' in base 10 gives 12.
                if (src[i] == ' ' || src[i] == '\t') {
                    break;
                }
                int digit;
                if (src[i] >= '0' && src[i] <= '9') {
                    digit = (src[i] - '0');
                } else {
                    byte c = toLowerAscii(src[i]);
                    if (c >= 'a' && c <= 'f') {
                        digit = (c - 'a' + 10);
                    } else {
                        return -1;
                    }
                }
                // Rejects any digit that would push the value past Integer.MAX_VALUE. In base 16,
                // '80000000' has the value 134217728 before its last digit, which is above
                // (2147483647 - 0) / 16 = 134217727, so -1 is returned instead of a wrapped value.
                if (value > (Integer.MAX_VALUE - digit) / radix) {
                    return -1;
                }
                value = value * radix + digit;
            }
        } catch (Exception e) {
            // Any exception while scanning, such as a range reaching past the array, is printed
            // and turned into -1, the same result as a malformed number.
            e.printStackTrace();
            return -1;
        }

        return value;
    }

    /**
     * Parses a hexadecimal chunk size that still fits the int offsets of the
     * given input, or returns -1
     */
    private int parseChunkSize(byte[] src, IndexPair pair, int responseLength) {
        // Cuts the range at the first ';' so that whatever follows the size on the line is not
        // parsed. For example, '1a;name=x' is read as '1a', which is 26.
        for (int p = pair.first; p < pair.first + pair.second; p++) {
            if (src[p] == ';') {
                pair = new IndexPair(pair.first, p - pair.first);
                break;
            }
        }
        int size = parseNumberRange(src, pair, 16);
        // Limits the size so that response offsets plus the size and two CRLFs stay within int.
        // For a 1000-byte buffer, the largest accepted size is 2147483647 - 1000 - 4 = 2147482643.
        // A -1 from parseNumberRange passes this test and is returned unchanged.
        if (size > Integer.MAX_VALUE - responseLength - 2 * crlf.length) {
            return -1;
        }
        return size;
    }


    /**
     * Parses chunk size lines and chunk data starting at offset.
     *
     * @return the index of data following the body, or -1
     */
    private int parseChunkedBody(byte[] response, int offset) {
        // Enters chunked mode with no partial chunk or size line pending. This lets it start on
        // fresh body data or continue after a chunk finished in an earlier call.
        state = HttpState.WAIT_FOR_DATA_CHUNKED_0;
        chunkPending = 0;
        chunkSize = 0;
        lineBuffer.data = new byte[0];

        // At each loop start, available equals response.length - p, the bytes not yet handled.
        // Every branch either sets available to 0, returns, or moves p past one whole chunk.
        int crlf_idx = -1, available = (response.length - offset);
        for (int p = offset; (available) > (0); ) {
            // A CRLF after p completes the size line from p to crlf_idx. A size that cannot be
            // parsed switches the parser to NOT_HTTP.
            if ((crlf_idx = indexOfSequence(response, p, crlf, new DifferenceComparator(this))) != -1) {

                int chunkSizeLength = (crlf_idx - p);
                chunkSize = parseChunkSize(response, new IndexPair(p, chunkSizeLength), response.length);
                if (chunkSize < 0) {
                    state = HttpState.NOT_HTTP;
                    return -1;
                }

                if (chunkSize > 0) {
                    // The chunk's data ends at endOfChunk, and its trailing CRLF ends two bytes
                    // later. Example: for '5\r\nhello\r\n' at p 0, crlf_idx is 1, endOfChunk is 1
                    // + 2 + 5 = 8, and the whole chunk ends at 10.
                    int endOfChunk = (crlf_idx + crlf.length + chunkSize);
                    int boundry = response.length;
                    // The buffer ends exactly after this chunk, so the next call starts on a new
                    // size line in WAIT_FOR_DATA_CHUNKED_0.
                    if (boundry == (endOfChunk + crlf.length)) {
                        state = HttpState.WAIT_FOR_DATA_CHUNKED_0;
                        lineChunks.clear();
                        chunkPending = 0;
                        //update state for next chunk
                        available = 0;
                        consumedLength += ((endOfChunk + crlf.length) - p);

                        if (captureBody == 1) {
                            copyRangeInto(response, new IndexPair(p, ((endOfChunk + crlf.length) - p)), bodyChunks);
                        }
                    } else if (boundry < (endOfChunk + crlf.length)) {
                        // The buffer ends inside the data or its CRLF. chunkPending records how
                        // many of the chunkSize + 2 bytes after the size line have arrived, which
                        // WAIT_FOR_DATA_CHUNKED_2 uses to work out how many remain.
                        state = HttpState.WAIT_FOR_DATA_CHUNKED_2;
                        chunkPending += (boundry - (crlf_idx + crlf.length));

                        //update state for next chunk
                        available = 0;
                        consumedLength += ((boundry) - (p));

                        if (captureBody == 1) {
                            copyRangeInto(response, new IndexPair(p, ((boundry) - (p))), bodyChunks);
                        }
                    } else {
                        // More bytes follow this chunk: count it, then loop from the next size
                        // line. In the 15-byte buffer '5\r\nhello\r\n0\r\n\r\n', p moves to 10
                        // with 5 bytes available.
                        state = HttpState.WAIT_FOR_DATA_CHUNKED_0;
                        lineChunks.clear();
                        chunkPending = 0;
                        //update state for next chunk
                        available = (boundry) - (endOfChunk + crlf.length);
                        consumedLength += endOfChunk + crlf.length - p;

                        if (captureBody == 1) {
                            copyRangeInto(response, new IndexPair(p, ((endOfChunk + crlf.length) - p)), bodyChunks);
                        }
                        p = endOfChunk + crlf.length;
                    }
                } else {
                    // A zero size marks the last chunk. After its size line, the message ends at
                    // the next CRLF, whatever lies before it.
                    int endOfChunk = crlf_idx + crlf.length;
                    int boundry = response.length;

                    // The buffer ends right after '0\r\n', so the closing CRLF is awaited in
                    // WAIT_FOR_DATA_CHUNKED_4.
                    if (boundry == endOfChunk) {
                        state = HttpState.WAIT_FOR_DATA_CHUNKED_4;
                        available = 0;
                        consumedLength += ((boundry) - (p));
                        if (captureBody == 1) {
                            copyRangeInto(response, new IndexPair(p, (((boundry)) - (p))), bodyChunks);
                        }
                    } else {
                        // In the example, the CRLF at 13 ends the message at 15, the buffer
                        // length, so available drops to 0 and -1 is returned. If more bytes
                        // followed, 15 would be returned as the start of the next message.
                        if ((crlf_idx = indexOfSequence(response, endOfChunk, crlf, new DifferenceComparator(this))) != -1) {
                            state = HttpState.COMPLETE;//we may have body left to concat
                            endOfChunk = (crlf_idx + crlf.length);
                            consumedLength += ((endOfChunk) - (p));
                            if (captureBody == 1) {
                                copyRangeInto(response, new IndexPair(p, ((endOfChunk) - (p))), bodyChunks);
                            }

                            if (boundry > endOfChunk) {
                                return endOfChunk;
                            } else {
                                available = 0;
                            }
                        } else {
                            // No closing CRLF yet. A final '\r' is remembered as
                            // WAIT_FOR_DATA_CHUNKED_5, so a '\n' at the start of the next call can
                            // complete it.
                            if (response[response.length - 1] == '\r') {
                                state = HttpState.WAIT_FOR_DATA_CHUNKED_5;
                            } else {
                                state = HttpState.WAIT_FOR_DATA_CHUNKED_4;
                            }
                            available = 0;
                            consumedLength += ((boundry) - (p));
                            if (captureBody == 1) {
                                copyRangeInto(response, new IndexPair(p, (((boundry)) - (p))), bodyChunks);
                            }
                        }
                    }
                }
            } else {
                // The size line itself is incomplete, so its bytes are kept in lineChunks for the
                // next call. A final '\r' is left out of them and remembered as
                // WAIT_FOR_DATA_CHUNKED_1 instead, so the following '\n' is consumed without being
                // read as part of the size.
                if (response[response.length - 1] == '\r') {
                    state = HttpState.WAIT_FOR_DATA_CHUNKED_1;
                    lineChunks.clear();
                    copyRangeInto(response, new IndexPair(p, (available) - (1)), lineChunks);
                } else {
                    state = HttpState.WAIT_FOR_DATA_CHUNKED_0;
                    lineChunks.clear();
                    copyRangeInto(response, new IndexPair(p, available), lineChunks);
                }
                consumedLength += (response.length - p);
                if (captureBody == 1) {
                    copyRangeInto(response, new IndexPair(p, (response.length - p)), bodyChunks);
                }
                available = 0;
            }
        }
        // Paths that reach this point have consumed every byte from offset on and report no
        // following message.
        return -1;
    }

    /**
     * Runs once the header terminator has been found: index is the first body byte in response,
     * and the header is already in inputBuffer. Framing is chosen in this order: Content-Length
     * (or the 'CL' short name), then chunked Transfer-Encoding, then Connection: close. With none
     * of them, the message has an empty body and is COMPLETE at once.
     */
    private int parseBodyStart(byte[] response, int index) {
        state = HttpState.INIT_DEFAULT;
        consumedLength = 0;
        chunkPending = 0;
        chunkSize = 0;
        contentLength = 0;
        lineChunks.clear();
        // The header pieces are cleared because appendRange has already copied them into
        // inputBuffer. consumedLength restarts at 0, so from here it counts body bytes only.
        headerChunks.clear();

        IndexPair indexPair = findHeaderRange(lengthHeaderName);
        if (!(indexPair.isValid())) {
            indexPair = findHeaderRange(lengthHeaderShortName);
        }
        int available = (response.length - index);
        if (indexPair.isValid()) {
            // Example with the body starting at index 100 in a 150-byte buffer, so available is
            // 50. Content-Length 50 completes the message. Content-Length 80 waits for 30 more
            // bytes in WAIT_FOR_DATA_LENGTH. Content-Length 20 completes the message and returns
            // 120, where the next message starts.
            contentLength = (parseNumberRange(inputBuffer.data, indexPair, 10));
            if (available == contentLength) {
                consumedLength = contentLength;
                if (captureBody == 1) {
                    copyRangeInto(response, new IndexPair(index, available), bodyChunks);
                }
                state = HttpState.COMPLETE;
            } else if (available < contentLength) {
                consumedLength = (available);

                if (captureBody == 1) {
                    copyRangeInto(response, new IndexPair(index, available), bodyChunks);
                }
                state = HttpState.WAIT_FOR_DATA_LENGTH;
            } else {
                // consumedLength is still 0 here, so next is index + contentLength.
                int next = (index + contentLength - consumedLength);

                consumedLength = contentLength;

                if (captureBody == 1 && contentLength > 0) {
                    copyRangeInto(response, new IndexPair(index, contentLength), bodyChunks);
                }
                state = HttpState.COMPLETE;
                if (available > contentLength) {
                    return next;
                }
            }
        } else if (headerContainsToken(encodingHeaderName, chunkedToken, new CaseInsensitiveComparator(this))) {
            // A chunked body has no known length, which is marked by -1, and parsing continues
            // from the first body byte.
            contentLength = (-1);
            return parseChunkedBody(response, index);
        } else if (headerContainsToken(connectionHeaderName, closeToken, new CaseInsensitiveComparator(this))) {
            // The body runs until the connection closes, so every remaining byte is body. COMPLETE
            // is reached at once if this call already carries endOfStream.
            state = HttpState.WAIT_FOR_CLOSE;
            consumedLength = available;

            if (captureBody == 1) {
                copyRangeInto(response, new IndexPair(index, available), bodyChunks);
            }

            if (endOfStream) {
                state = HttpState.COMPLETE;
            }
        } else {
            // No length, no chunking and no close: the message is taken to have no body.
            consumedLength = 0;
            state = HttpState.COMPLETE;
        }
        return -1;
    }

    /**
     * Parses the HTTP data received so far and updates the state accordingly.
     * The state of this receiver is kept between calls until the end of the
     * protocol unit is reached.
     *
     * @param response    the bytes read or received so far
     * @param offset      the offset where data to parse from offset to end
     * @param endOfStream when end of stream reached
     * @return the index of the first byte not consumed, or -1 when all given
     * data was consumed
     */
    public final int parse(byte[] response, int offset, boolean endOfStream) {
        // endOfStream is stored first so that parseBodyStart, reached later in this same call, can
        // see it.
        this.endOfStream = endOfStream;

        // With nothing to read, the state is left as it was.
        if (response == null || response.length == 0 || offset == response.length) {
            return -1;
        }

        int available = (response.length - offset);
        int crlf_idx = -1, differnce = -1;

        // Dispatches on where the previous call stopped. Each branch resumes at that point and
        // sets the state for the next call.
        switch (state) {
            case NOT_HTTP://not a valid HTTP stream
                return -1;
            // A fresh parser and one that has just completed a message start the same way. So the
            // index returned after a message can be passed straight back to parse the next message
            // in the same buffer.
            case INIT_DEFAULT:
            case COMPLETE:
                int offset2 = offset;

                // Skip leading spaces and tabs
                while (offset2 < response.length && (response[offset2] == ' ' || response[offset2] == '\t')) {
                    offset2++;
                }

                // Only whitespace so far at end of stream: the bytes are kept, and
                // HEADER_INCOMPLETE_WAIT7 waits with no leading bytes counted.
                if (offset2 == response.length && endOfStream) {
                    copyRangeInto(response, new IndexPair(offset, available), headerChunks);
                    pendingHeaderLength = 0;
                    state = HttpState.HEADER_INCOMPLETE_WAIT7;
                    return -1;
                }

                // Fewer than 7 bytes after the whitespace at end of stream: they are kept and
                // counted in pendingHeaderLength. The method test below reads up to 7 bytes, the
                // length of OPTIONS and CONNECT.
                if (response.length - offset2 < 7 && endOfStream) {
                    copyRangeInto(response, new IndexPair(offset, available), headerChunks);
                    pendingHeaderLength = (response.length - offset2);
                    state = HttpState.HEADER_INCOMPLETE_WAIT7;
                    return -1;
                }


                // At end of stream, input whose first bytes match none of the nine method tokens
                // is stored in inputBuffer and sets the parser to NOT_HTTP, after which every call
                // returns -1. Without endOfStream this test is skipped.
                if (endOfStream &&
                        compareRange(response, new IndexPair(offset2, getMethodToken.length), getMethodToken, new CaseInsensitiveComparator(this)) != 0 &&
                        compareRange(response, new IndexPair(offset2, postMethodToken.length), postMethodToken, new CaseInsensitiveComparator(this)) != 0 &&
                        compareRange(response, new IndexPair(offset2, headMethodToken.length), headMethodToken, new CaseInsensitiveComparator(this)) != 0 &&
                        compareRange(response, new IndexPair(offset2, putMethodToken.length), putMethodToken, new CaseInsensitiveComparator(this)) != 0 &&
                        compareRange(response, new IndexPair(offset2, deleteMethodToken.length), deleteMethodToken, new CaseInsensitiveComparator(this)) != 0 &&
                        compareRange(response, new IndexPair(offset2, traceMethodToken.length), traceMethodToken, new CaseInsensitiveComparator(this)) != 0 &&
                        compareRange(response, new IndexPair(offset2, optionsMethodToken.length), optionsMethodToken, new CaseInsensitiveComparator(this)) != 0 &&
                        compareRange(response, new IndexPair(offset2, connectMethodToken.length), connectMethodToken, new CaseInsensitiveComparator(this)) != 0 &&
                        compareRange(response, new IndexPair(offset2, patchMethodToken.length), patchMethodToken, new CaseInsensitiveComparator(this)) != 0) {
                    appendRange(response, new IndexPair(offset, available));
                    state = HttpState.NOT_HTTP;
                    return -1;
                }

                int idx, envelope_start = offset2;

                // A negative index means the input ends partway into versionPrefix. The bytes are
                // kept, and the state records how far the match got.
                if ((idx = findHttpVersion(response, envelope_start, new WildcardComparator(this))) < 0) {
                    copyRangeInto(response, new IndexPair(offset, available), headerChunks);
                    // The state is picked by its ordinal offset from HEADER_INCOMPLETE_WAITH. This
                    // needs the partial-version states listed in the HEADER_INCOMPLETE_WAITT1 case
                    // group to follow it in declaration order. For example, input ending in 'HT'
                    // returns -2 and selects the state two after HEADER_INCOMPLETE_WAITH.
                    state = HttpState.values()[HttpState.HEADER_INCOMPLETE_WAITH.ordinal() - idx];
                    return -1;
                } else {
                    state = HttpState.values()[HttpState.HEADER_INCOMPLETE_WAITH.ordinal()];
                }

                // The CRLF CRLF terminator is searched from the first non-blank byte. When found,
                // the header up to and including it goes to inputBuffer, and body parsing starts
                // on the next byte in this same call.
                if ((crlf_idx = indexOfSequence(response, envelope_start, headerTerminator, new DifferenceComparator(this))) != -1) {
                    //This terminates parsing so this can be our exit condition
                    appendRange(response, new IndexPair(offset, ((crlf_idx + headerTerminator.length) - (offset))));
                    return parseBodyStart(response, crlf_idx + headerTerminator.length);
                } else {
                    //The header has not been completely received
                    switch (response[response.length - 1]) {
                        // Without a full terminator, the end of the buffer is checked for a
                        // partial one so the next call can finish it. '\r\n\r' leads to
                        // HEADER_INCOMPLETE_0, which needs '\n'; a lone '\r' leads to
                        // HEADER_INCOMPLETE_2, which needs '\n\r\n'.
                        case '\r':
                            if (available > 2 && response[response.length - 2] == '\n' && response[response.length - 3] == '\r') {
                                state = HttpState.HEADER_INCOMPLETE_0;
                            } else {
                                state = HttpState.HEADER_INCOMPLETE_2;
                            }
                            break;
                        // '\r\n' leads to HEADER_INCOMPLETE_1, which needs '\r\n'. Any other
                        // ending leads to HEADER_INCOMPLETE_3, which only searches for a whole
                        // terminator.
                        case '\n':
                            if (available > 1 && response[response.length - 2] == '\r') {
                                state = HttpState.HEADER_INCOMPLETE_1;
                            } else {
                                state = HttpState.HEADER_INCOMPLETE_3;
                            }
                            break;
                        default:
                            state = HttpState.HEADER_INCOMPLETE_3;
                    }
                    // The whole slice from offset is kept, including the leading blanks skipped
                    // above.
                    copyRangeInto(response, new IndexPair(offset, available), headerChunks);
                    return -1;
                }
            // Entered after fewer than 7 non-blank bytes arrived. pendingHeaderLength tells how
            // many of the stored bytes belong to the start of the message.
            case HEADER_INCOMPLETE_WAIT7:
                int offset3 = offset;
                if (pendingHeaderLength != 0) {
                    // Still fewer than 7 bytes in total, so these are kept as well and the parser
                    // waits again. For example, 2 stored bytes plus 3 new ones make 5.
                    if (((pendingHeaderLength + (response.length - offset3)) < 7)) {
                        copyRangeInto(response, new IndexPair(offset, available), headerChunks);
                        pendingHeaderLength += (response.length - offset3);
                        state = HttpState.HEADER_INCOMPLETE_WAIT7;
                        return -1;
                    }
                    // Rebuilds the first 7 bytes of the message from the tail of the stored pieces
                    // plus the start of this buffer.
                    byte[] leading = new byte[7];
                    int pending = pendingHeaderLength;
                    int prev = 0;
                    int traverse;


                    // Walks the stored pieces from newest to oldest, placing each at the end of
                    // the still unfilled front of leading. Example: pieces '  ab' and 'cd' with
                    // pendingHeaderLength 4 copy 'cd' to positions 2-3, then 'ab' from index 2 of
                    // the older piece to positions 0-1. This buffer then fills positions 4-6.
                    for (traverse = headerChunks.size() - 1; traverse >= 0; traverse--) {
                        prev = ((byte[]) headerChunks.get(traverse)).length;
                        if (pending > prev) {
                            System.arraycopy(headerChunks.get((traverse)), 0, leading, (pending - (prev)), prev);
                            pending -= prev;
                            continue;
                        }

                        try {
                            System.arraycopy(headerChunks.get((traverse)), prev - pending, leading, 0, pending);
                        } catch (Exception e) {
                            // ignored
                        }

                        break;
                    }

                    // 7 - pendingHeaderLength bytes are taken from offset3, which still equals
                    // offset on this path. The length check above guarantees that many bytes are
                    // present.
                    System.arraycopy(response, offset3, leading, pendingHeaderLength, ((7) - (pendingHeaderLength)));

                    // The method test runs on the rebuilt 7 bytes, so a method name split across
                    // reads is still recognized.
                    if (endOfStream &&
                            compareRange(leading, new IndexPair(0, getMethodToken.length), getMethodToken, new CaseInsensitiveComparator(this)) != 0 &&
                            compareRange(leading, new IndexPair(0, postMethodToken.length), postMethodToken, new CaseInsensitiveComparator(this)) != 0 &&
                            compareRange(leading, new IndexPair(0, headMethodToken.length), headMethodToken, new CaseInsensitiveComparator(this)) != 0 &&
                            compareRange(leading, new IndexPair(0, putMethodToken.length), putMethodToken, new CaseInsensitiveComparator(this)) != 0 &&
                            compareRange(leading, new IndexPair(0, deleteMethodToken.length), deleteMethodToken, new CaseInsensitiveComparator(this)) != 0 &&
                            compareRange(leading, new IndexPair(0, traceMethodToken.length), traceMethodToken, new CaseInsensitiveComparator(this)) != 0 &&
                            compareRange(leading, new IndexPair(0, optionsMethodToken.length), optionsMethodToken, new CaseInsensitiveComparator(this)) != 0 &&
                            compareRange(leading, new IndexPair(0, connectMethodToken.length), connectMethodToken, new CaseInsensitiveComparator(this)) != 0 &&
                            compareRange(leading, new IndexPair(0, patchMethodToken.length), patchMethodToken, new CaseInsensitiveComparator(this)) != 0) {
                        appendRange(response, new IndexPair(offset, available));
                        state = HttpState.NOT_HTTP;
                        return -1;
                    }
                } else {
                    // No non-blank bytes are stored yet, so this buffer is treated like a fresh
                    // start: skip blanks, and wait again while fewer than 7 bytes follow. Unlike
                    // INIT_DEFAULT, waiting here does not depend on endOfStream.
                    while (offset3 < response.length && (response[offset3] == ' ' || response[offset3] == '\t')) {
                        offset3++;
                    }
                    if (offset3 == response.length) {
                        copyRangeInto(response, new IndexPair(offset, available), headerChunks);
                        pendingHeaderLength = 0;
                        state = HttpState.HEADER_INCOMPLETE_WAIT7;
                        return -1;
                    } else {
                        if ((response.length - offset3) < 7) {
                            copyRangeInto(response, new IndexPair(offset, available), headerChunks);
                            pendingHeaderLength += (response.length - offset3);
                            state = HttpState.HEADER_INCOMPLETE_WAIT7;
                            return -1;
                        } else {
                            if (endOfStream &&
                                    compareRange(response, new IndexPair(offset3, getMethodToken.length), getMethodToken, new CaseInsensitiveComparator(this)) != 0 &&
                                    compareRange(response, new IndexPair(offset3, postMethodToken.length), postMethodToken, new CaseInsensitiveComparator(this)) != 0 &&
                                    compareRange(response, new IndexPair(offset3, headMethodToken.length), headMethodToken, new CaseInsensitiveComparator(this)) != 0 &&
                                    compareRange(response, new IndexPair(offset3, putMethodToken.length), putMethodToken, new CaseInsensitiveComparator(this)) != 0 &&
                                    compareRange(response, new IndexPair(offset3, deleteMethodToken.length), deleteMethodToken, new CaseInsensitiveComparator(this)) != 0 &&
                                    compareRange(response, new IndexPair(offset3, traceMethodToken.length), traceMethodToken, new CaseInsensitiveComparator(this)) != 0 &&
                                    compareRange(response, new IndexPair(offset3, optionsMethodToken.length), optionsMethodToken, new CaseInsensitiveComparator(this)) != 0 &&
                                    compareRange(response, new IndexPair(offset3, connectMethodToken.length), connectMethodToken, new CaseInsensitiveComparator(this)) != 0 &&
                                    compareRange(response, new IndexPair(offset3, patchMethodToken.length), patchMethodToken, new CaseInsensitiveComparator(this)) != 0) {
                                appendRange(response, new IndexPair(offset, available));
                                state = HttpState.NOT_HTTP;
                                return -1;
                            }
                        }
                    }
                }

                // From here the flow matches INIT_DEFAULT: find the version prefix, then the
                // header terminator. Both are searched only in this buffer, from offset3.
                int idx3 = -1, envelope_start3 = offset3;
                if ((idx3 = findHttpVersion(response, envelope_start3, new WildcardComparator(this))) < 0) {
                    copyRangeInto(response, new IndexPair(offset, available), headerChunks);
                    state = HttpState.values()[HttpState.HEADER_INCOMPLETE_WAITH.ordinal() - idx3];
                    return -1;
                } else {
                    state = HttpState.values()[HttpState.HEADER_INCOMPLETE_WAITH.ordinal()];
                }

                if ((crlf_idx = indexOfSequence(response, envelope_start3, headerTerminator, new DifferenceComparator(this))) != -1) {
                    //This terminates parsing so this can be our exit condition
                    appendRange(response, new IndexPair(offset, (((crlf_idx + headerTerminator.length)) - (offset))));
                    return parseBodyStart(response, crlf_idx + headerTerminator.length);
                } else {
                    // The header has not been completely received
                    switch (response[response.length - 1]) {
                        case '\r':
                            if (available > 2 && response[response.length - 2] == '\n' && response[response.length - 3] == '\r') {
                                state = HttpState.HEADER_INCOMPLETE_0;
                            } else {
                                state = HttpState.HEADER_INCOMPLETE_2;
                            }
                            break;
                        case '\n':
                            if (available > 1 && response[response.length - 2] == '\r') {
                                state = HttpState.HEADER_INCOMPLETE_1;
                            } else {
                                state = HttpState.HEADER_INCOMPLETE_3;
                            }
                            break;
                        default:
                            state = HttpState.HEADER_INCOMPLETE_3;
                    }

                    copyRangeInto(response, new IndexPair(offset, available), headerChunks);
                    return -1;
                }
            // No part of versionPrefix has matched yet. This buffer is searched from offset, with
            // the same follow-up as at the start of a message.
            case HEADER_INCOMPLETE_WAITH:
                int versionIdx;
                if ((versionIdx = findHttpVersion(response, offset, new WildcardComparator(this))) < 0) {
                    copyRangeInto(response, new IndexPair(offset, available), headerChunks);
                    state = HttpState.values()[HttpState.HEADER_INCOMPLETE_WAITH.ordinal() - versionIdx];
                    return -1;
                } else {
                    state = HttpState.values()[HttpState.HEADER_INCOMPLETE_WAITH.ordinal()];
                }

                if ((crlf_idx = indexOfSequence(response, offset, headerTerminator, new DifferenceComparator(this))) != -1) {
                    //This terminates parsing so this can be our exit condition
                    appendRange(response, new IndexPair(offset, ((crlf_idx + headerTerminator.length) - (offset))));
                    return parseBodyStart(response, crlf_idx + headerTerminator.length);
                } else {
                    // The header has not been completely received
                    switch (response[response.length - 1]) {
                        case '\r':
                            if (available > 2 && response[response.length - 2] == '\n' && response[response.length - 3] == '\r') {
                                state = HttpState.HEADER_INCOMPLETE_0;
                            } else {
                                state = HttpState.HEADER_INCOMPLETE_2;
                            }
                            break;
                        case '\n':
                            if (available > 1 && response[response.length - 2] == '\r') {
                                state = HttpState.HEADER_INCOMPLETE_1;
                            } else {
                                state = HttpState.HEADER_INCOMPLETE_3;
                            }
                            break;
                        default:
                            state = HttpState.HEADER_INCOMPLETE_3;
                    }

                    copyRangeInto(response, new IndexPair(offset, available), headerChunks);
                    return -1;
                }
            // The input ended partway into versionPrefix. tokenPos recovers how many bytes matched
            // from the state's distance to HEADER_INCOMPLETE_WAITH, and matching resumes with the
            // next token byte at the start of this buffer.
            case HEADER_INCOMPLETE_WAITT1:
            case HEADER_INCOMPLETE_WAITT2:
            case HEADER_INCOMPLETE_WAITP:
            case HEADER_INCOMPLETE_WAITSLASH:
            case HEADER_INCOMPLETE_WAITNUM1:
            case HEADER_INCOMPLETE_WAITDOT:
            case HEADER_INCOMPLETE_WAITNUM2:
                int envelope_start4 = offset;
                IndexPair chunk = new IndexPair(offset, available);
                byte[] token = versionPrefix;
                ByteComparator versionComparator = new WildcardComparator(this);

                // Continue matching the version token where the previous input stopped
                int tokenPos = (state.ordinal() - HttpState.HEADER_INCOMPLETE_WAITH.ordinal());
                // Example: after 'HTTP' arrived in an earlier call, tokenPos is 4, and the first
                // byte here is compared with versionPrefix[4].
                int pos = chunk.first;
                while (true) {
                    if (pos < chunk.first + chunk.second) {
                        if (tokenPos < token.length) {
                            int compared = versionComparator.compare(response[pos], token[tokenPos]);
                            if (compared > 0) {
                                differnce = 1;
                                break;
                            }
                            if (compared < 0) {
                                differnce = -1;
                                break;
                            }
                            pos++;
                            tokenPos++;
                            continue;
                        }
                    } else if (tokenPos < token.length) {
                        // This buffer also ended mid-token. The negative count of matched bytes
                        // moves the state along the partial-version states.
                        differnce = -tokenPos;
                        break;
                    }
                    differnce = 0;
                    break;
                }

                // A negative difference selects the state HEADER_INCOMPLETE_WAITH plus its
                // magnitude and waits for more input. Otherwise the terminator search decides the
                // rest.
                if (differnce < 0) {
                    copyRangeInto(response, new IndexPair(offset, available), headerChunks);
                    state = HttpState.values()[HttpState.HEADER_INCOMPLETE_WAITH.ordinal() - differnce];
                    return -1;
                } else {
                    state = HttpState.values()[HttpState.HEADER_INCOMPLETE_WAITH.ordinal()];
                }

                // The terminator is searched in this buffer only, from offset. A terminator split
                // across reads is caught by the tail check below.
                if ((crlf_idx = indexOfSequence(response, envelope_start4, headerTerminator, new DifferenceComparator(this))) != -1) {
                    //This terminates parsing so this can be our exit condition
                    appendRange(response, new IndexPair(offset, ((crlf_idx + headerTerminator.length) - (offset))));
                    return parseBodyStart(response, crlf_idx + headerTerminator.length);
                } else {
                    // The header has not been completely received
                    switch (response[response.length - 1]) {
                        case '\r':
                            if (available > 2 && response[response.length - 2] == '\n' && response[response.length - 3] == '\r') {
                                state = HttpState.HEADER_INCOMPLETE_0;
                            } else {
                                state = HttpState.HEADER_INCOMPLETE_2;
                            }
                            break;
                        case '\n':
                            if (available > 1 && response[response.length - 2] == '\r') {
                                state = HttpState.HEADER_INCOMPLETE_1;
                            } else {
                                state = HttpState.HEADER_INCOMPLETE_3;
                            }
                            break;
                        default:
                            state = HttpState.HEADER_INCOMPLETE_3;
                    }

                    copyRangeInto(response, new IndexPair((offset), available), headerChunks);
                    return -1;
                }
            // The previous buffer ended in '\r\n\r', so a '\n' at the start here completes the
            // terminator, and the body starts right after it.
            case HEADER_INCOMPLETE_0://Checked for 4 proper terminators
                if (response[offset] == '\n') {

                    appendRange(response, new IndexPair(offset, 1));
                    return parseBodyStart(response, offset + 1);
                } else {
                    // Otherwise the earlier partial terminator is dropped, and this buffer is
                    // searched for a complete one.
                    if ((crlf_idx = indexOfSequence(response, offset, headerTerminator, new DifferenceComparator(this))) != -1) {
                        appendRange(response, new IndexPair(offset, ((crlf_idx + headerTerminator.length) - (offset))));
                        return parseBodyStart(response, crlf_idx + headerTerminator.length);
                    } else {
                        //The header has not been completely received
                        switch (response[response.length - 1]) {
                            case '\r':
                                if (available > 2 && response[response.length - 2] == '\n' && response[response.length - 3] == '\r') {
                                    state = HttpState.HEADER_INCOMPLETE_0;
                                } else {
                                    state = HttpState.HEADER_INCOMPLETE_2;
                                }
                                break;
                            case '\n':
                                if (available > 1) {
                                    if (response[response.length - 2] == '\r') {
                                        state = HttpState.HEADER_INCOMPLETE_1;
                                    } else {
                                        state = HttpState.HEADER_INCOMPLETE_3;
                                    }
                                } else {
                                    appendRange(response, new IndexPair(offset, 1));
                                    return parseBodyStart(response, offset + 1);
                                }
                                break;
                            default:
                                state = HttpState.HEADER_INCOMPLETE_3;
                        }
                        copyRangeInto(response, new IndexPair(offset, available), headerChunks);
                        return -1;
                    }
                }
            // The previous buffer ended in '\r\n', so a leading '\r\n' here completes the
            // terminator.
            case HEADER_INCOMPLETE_1://Checked for 4 proper terminators
                if (available > 1 && response[offset] == '\r' && response[offset + 1] == '\n') {
                    appendRange(response, new IndexPair(offset, 2));
                    return parseBodyStart(response, offset + 2);
                } else {
                    if ((crlf_idx = indexOfSequence(response, offset, headerTerminator, new DifferenceComparator(this))) != -1) {
                        appendRange(response, new IndexPair(offset, (((crlf_idx + headerTerminator.length)) - (offset))));
                        return parseBodyStart(response, crlf_idx + headerTerminator.length);
                    } else {
                        //The header has not been completely received
                        switch (response[response.length - 1]) {
                            case '\r':
                                // A single '\r' after the earlier '\r\n' makes the tail '\r\n\r',
                                // so only '\n' is missing.
                                if (available == 1) {
                                    state = HttpState.HEADER_INCOMPLETE_0;
                                } else {
                                    if (available == 2) {
                                        state = HttpState.HEADER_INCOMPLETE_2;
                                    } else {
                                        if (response[response.length - 2] == '\n' && response[response.length - 3] == '\r') {
                                            state = HttpState.HEADER_INCOMPLETE_0;
                                        } else {
                                            state = HttpState.HEADER_INCOMPLETE_2;
                                        }
                                    }
                                }
                                break;
                            case '\n':
                                if (available > 1 && response[response.length - 2] == '\r') {
                                    state = HttpState.HEADER_INCOMPLETE_1;
                                } else {
                                    state = HttpState.HEADER_INCOMPLETE_3;
                                }
                                break;
                            default:
                                state = HttpState.HEADER_INCOMPLETE_3;
                        }

                        copyRangeInto(response, new IndexPair(offset, available), headerChunks);
                        return -1;
                    }
                }
            // The previous buffer ended in a lone '\r', so '\n\r\n' here completes the terminator.
            case HEADER_INCOMPLETE_2:
                if (available > 2 && response[offset] == '\n' && response[offset + 1] == '\r' && response[offset + 2] == '\n') {
                    appendRange(response, new IndexPair(offset, 3));
                    int offset5 = offset + 3;
                    return parseBodyStart(response, offset5);
                } else {
                    if ((crlf_idx = indexOfSequence(response, offset, headerTerminator, new DifferenceComparator(this))) != -1) {
                        appendRange(response, new IndexPair(offset, ((crlf_idx + headerTerminator.length) - offset)));
                        return parseBodyStart(response, crlf_idx + headerTerminator.length);
                    } else {
                        //The header has not been completely received
                        switch (response[response.length - 1]) {
                            case '\r':
                                if (available > 2 && response[response.length - 2] == '\n' && response[response.length - 3] == '\r') {
                                    state = HttpState.HEADER_INCOMPLETE_0;
                                } else {
                                    state = HttpState.HEADER_INCOMPLETE_2;
                                }
                                break;
                            case '\n':
                                if (available > 1) {
                                    if (response[response.length - 2] == '\r') {
                                        state = HttpState.HEADER_INCOMPLETE_1;
                                    } else {
                                        state = HttpState.HEADER_INCOMPLETE_3;
                                    }
                                } else {
                                    // A single '\n' after the earlier '\r' makes the tail '\r\n',
                                    // so '\r\n' is still missing.
                                    state = HttpState.HEADER_INCOMPLETE_1;
                                }
                                break;
                            default:
                                state = HttpState.HEADER_INCOMPLETE_3;
                        }
                        copyRangeInto(response, new IndexPair(offset, available), headerChunks);
                        return -1;
                    }
                }
            // No partial terminator is pending, so only a complete one in this buffer ends the
            // header.
            case HEADER_INCOMPLETE_3:
                if ((crlf_idx = indexOfSequence(response, offset, headerTerminator, new DifferenceComparator(this))) != -1) {
                    appendRange(response, new IndexPair(offset, (((crlf_idx + headerTerminator.length)) - (offset))));
                    return parseBodyStart(response, crlf_idx + headerTerminator.length);
                } else {
                    // The header has not been completely received
                    switch (response[response.length - 1]) {
                        case '\r':
                            if (available > 2 && response[response.length - 2] == '\n' && response[response.length - 3] == '\r') {
                                state = HttpState.HEADER_INCOMPLETE_0;
                            } else {
                                state = HttpState.HEADER_INCOMPLETE_2;
                            }
                            break;
                        case '\n':
                            if (available > 1 && response[response.length - 2] == '\r') {
                                state = HttpState.HEADER_INCOMPLETE_1;
                            } else {
                                state = HttpState.HEADER_INCOMPLETE_3;
                            }
                            break;
                        default:
                            state = HttpState.HEADER_INCOMPLETE_3;
                    }

                    copyRangeInto(response, new IndexPair((offset), available), headerChunks);
                    return -1;
                }
            // contentLength - consumedLength is what the body still lacks. The three branches take
            // all of this buffer, all of it while still short, or just the remainder.
            case WAIT_FOR_DATA_LENGTH:
                if (available == contentLength - consumedLength) {
                    consumedLength = ((contentLength) - (consumedLength)) + consumedLength;
                    state = HttpState.COMPLETE;
                    consumedLength = contentLength;
                    if (captureBody == 1) {
                        copyRangeInto(response, new IndexPair(offset, available), bodyChunks);
                    }
                } else if (available < contentLength - consumedLength) {
                    consumedLength += available;

                    if (captureBody == 1) {
                        copyRangeInto(response, new IndexPair(offset, available), bodyChunks);
                    }

                    //do nothing but wait for more data
                    return -1;
                } else {
                    //we are complete and can return index;
                    int remaining = contentLength - consumedLength;

                    state = HttpState.COMPLETE;
                    consumedLength = contentLength;

                    // Example: with contentLength 100 and 60 bytes consumed, a 50-byte buffer at
                    // offset 0 gives 40 bytes to this body and returns 40, the first byte of the
                    // next message.
                    int delta = offset + remaining;
                    if (captureBody == 1) {
                        copyRangeInto(response, new IndexPair(offset, remaining), bodyChunks);
                    }

                    return delta;
                }
                // The exact-fit branch ends here: every byte was body and none remain.
                return -1;
            // Every byte is body. This branch only counts and captures the bytes and leaves the
            // state as it is.
            case WAIT_FOR_CLOSE:
                consumedLength += available;

                if (captureBody == 1) {
                    copyRangeInto(response, new IndexPair(offset, available), bodyChunks);
                }

                //do nothing but wait for more data
                return -1;
            // Same walk as parseChunkedBody, except that the first size line may begin with bytes
            // stored in lineChunks by earlier calls.
            case WAIT_FOR_DATA_CHUNKED_0:
                for (int p = offset; (available) > (0); ) {
                    if ((crlf_idx = indexOfSequence(response, p, crlf, new DifferenceComparator(this))) != -1) {
                        //This is a line so we need to capture a complete chunk header line
                        IndexPair indexPair = new IndexPair(p, (crlf_idx - (p)));
                        // Joins the stored fragments and this line into lineBuffer. For example,
                        // '1' from an earlier read and 'a' here give '1a', size 26. lineChunks is
                        // cleared once a chunk completes, so later lines in this loop use only
                        // their own bytes.
                        joinChunks(lineChunks, response, indexPair, lineBuffer);

                        int chunkSizeLength = lineBuffer.data.length;
                        // The int bound uses this buffer's length because the offsets computed
                        // below refer to response, not to lineBuffer.
                        chunkSize = parseChunkSize(lineBuffer.data, new IndexPair(0, chunkSizeLength), response.length);
                        if (chunkSize < 0) {
                            state = HttpState.NOT_HTTP;
                            return -1;
                        }

                        if (chunkSize > 0) {
                            int endOfChunk = (crlf_idx + crlf.length + chunkSize);
                            int boundry = response.length;
                            if (boundry == (endOfChunk + crlf.length)) {
                                state = HttpState.WAIT_FOR_DATA_CHUNKED_0;
                                lineChunks.clear();
                                chunkPending = 0;
                                //update state for next chunk
                                available = 0;
                                consumedLength += ((endOfChunk + crlf.length) - p);

                                if (captureBody == 1) {
                                    copyRangeInto(response, new IndexPair(p, ((endOfChunk + crlf.length) - p)), bodyChunks);
                                }
                            } else if (boundry < (endOfChunk + crlf.length)) {
                                state = HttpState.WAIT_FOR_DATA_CHUNKED_2;
                                // Counts the data and CRLF bytes received so far, from the first
                                // data byte.
                                chunkPending = (boundry - (crlf_idx + crlf.length));

                                //update state for next chunk
                                available = 0;
                                consumedLength += ((boundry) - (p));

                                if (captureBody == 1) {
                                    copyRangeInto(response, new IndexPair(p, ((boundry) - (p))), bodyChunks);
                                }
                            } else {
                                state = HttpState.WAIT_FOR_DATA_CHUNKED_0;
                                lineChunks.clear();
                                chunkPending = 0;
                                //update state for next chunk
                                available = (boundry) - (endOfChunk + crlf.length);
                                consumedLength += endOfChunk + crlf.length - p;

                                if (captureBody == 1) {
                                    copyRangeInto(response, new IndexPair(p, ((endOfChunk + crlf.length) - p)), bodyChunks);
                                }
                                p = endOfChunk + crlf.length;
                            }
                        } else {
                            int endOfChunk = crlf_idx + crlf.length;
                            int boundry = response.length;

                            if (boundry == endOfChunk) {
                                state = HttpState.WAIT_FOR_DATA_CHUNKED_4;

                                available = 0;
                                consumedLength += ((boundry) - (p));

                                if (captureBody == 1) {
                                    copyRangeInto(response, new IndexPair(p, (((boundry)) - (p))), bodyChunks);
                                }
                            } else {
                                if ((crlf_idx = indexOfSequence(response, endOfChunk, crlf, new DifferenceComparator(this))) != -1) {
                                    //line includes \r\n
                                    state = HttpState.COMPLETE;//we may have body left to concat
                                    endOfChunk = (crlf_idx + crlf.length);

                                    consumedLength += ((endOfChunk) - (p));
                                    if (captureBody == 1) {
                                        copyRangeInto(response, new IndexPair(p, ((endOfChunk) - (p))), bodyChunks);
                                    }


                                    if (boundry > endOfChunk) {
                                        return endOfChunk;
                                    } else {
                                        available = 0;
                                    }

                                } else {
                                    if (response[response.length - 1] == '\r') {
                                        state = HttpState.WAIT_FOR_DATA_CHUNKED_5;
                                    } else {
                                        state = HttpState.WAIT_FOR_DATA_CHUNKED_4;
                                    }
                                    available = 0;
                                    consumedLength += ((boundry) - (p));
                                    if (captureBody == 1) {
                                        copyRangeInto(response, new IndexPair(p, (((boundry)) - (p))), bodyChunks);
                                    }
                                }
                            }
                        }
                    } else {
                        // The line is still incomplete. Unlike parseChunkedBody, this branch keeps
                        // earlier fragments in lineChunks and adds this one, so a size line may
                        // span several reads.
                        if (response[response.length - 1] == '\r') {
                            state = HttpState.WAIT_FOR_DATA_CHUNKED_1;
                            copyRangeInto(response, new IndexPair(p, (available) - (1)), lineChunks);
                        } else {
                            state = HttpState.WAIT_FOR_DATA_CHUNKED_0;
                            copyRangeInto(response, new IndexPair(p, available), lineChunks);
                        }
                        consumedLength += (response.length - p);
                        if (captureBody == 1) {
                            copyRangeInto(response, new IndexPair(p, (response.length - p)), bodyChunks);
                        }
                        available = 0;
                    }
                }
                return -1;

            // The previous buffer ended with the '\r' of a size line. The first byte here is taken
            // as its '\n' and counted as body framing, and the size comes from the stored
            // fragments alone.
            case WAIT_FOR_DATA_CHUNKED_1:
                consumedLength++;

                if (captureBody == 1) {
                    copyRangeInto(response, new IndexPair(offset, 1), bodyChunks);
                }

                int offset6 = offset + 1;
                // The size line was stored without its '\r', so joining lineChunks yields exactly
                // the size text.
                concatBuffers(lineChunks, lineBuffer);

                int chunkSizeLength6 = lineBuffer.data.length;
                chunkSize = parseChunkSize(lineBuffer.data, new IndexPair(0, chunkSizeLength6), response.length);
                if (chunkSize < 0) {
                    state = HttpState.NOT_HTTP;
                    return -1;
                }
                int boundry = response.length;

                if (chunkSize > 0) {
                    // offset6 is the first data byte, so the chunk with its trailing CRLF ends at
                    // offset6 + chunkSize + 2. For example, size 3 at offset6 1 ends at 6.
                    int endOfChunk = (offset6 + crlf.length + chunkSize);
                    if (boundry == endOfChunk) {
                        //we have no body left to concat
                        state = HttpState.WAIT_FOR_DATA_CHUNKED_0;
                        lineChunks.clear();
                        chunkPending = 0;

                        consumedLength += ((endOfChunk) - (offset6));

                        if (captureBody == 1) {
                            copyRangeInto(response, new IndexPair(offset6, (((endOfChunk)) - (offset6))), bodyChunks);
                        }
                        return -1;
                    } else {
                        if (boundry < endOfChunk) {
                            //we need more data and we know how much
                            state = HttpState.WAIT_FOR_DATA_CHUNKED_2;
                            // chunkPending counts from the first data byte, matching how
                            // WAIT_FOR_DATA_CHUNKED_2 measures what is left.
                            chunkPending = (boundry - offset6);

                            consumedLength += ((boundry) - (offset6));

                            if (captureBody == 1) {
                                copyRangeInto(response, new IndexPair(offset6, (((boundry)) - (offset6))), bodyChunks);
                            }
                            return -1;
                        } else {
                            //we are complete and can continue with the next chunk
                            state = HttpState.WAIT_FOR_DATA_CHUNKED_0;
                            lineChunks.clear();
                            chunkPending = 0;
                            //update state for next chunk
                            consumedLength += (endOfChunk) - (offset6);

                            if (captureBody == 1) {
                                copyRangeInto(response, new IndexPair(offset6, ((endOfChunk) - (offset6))), bodyChunks);
                            }
                            // parseChunkedBody resets the chunk state and continues with the next
                            // size line at endOfChunk.
                            return parseChunkedBody(response, endOfChunk);
                        }
                    }
                } else {
                    // Zero size with nothing after the line, so the final CRLF is awaited in
                    // WAIT_FOR_DATA_CHUNKED_4.
                    if (boundry == offset6) {
                        //we need more data
                        state = HttpState.WAIT_FOR_DATA_CHUNKED_4;
                        chunkPending = 0;
                    } else {
                        if ((crlf_idx = indexOfSequence(response, offset6, crlf, new DifferenceComparator(this))) != -1) {
                            //line includes \r\n
                            state = HttpState.COMPLETE;//we may have body left to concat

                            // ll is the length from offset6 through the next CRLF. The index right
                            // after it is returned when more bytes follow; otherwise -1 is
                            // returned.
                            int ll = (crlf_idx + crlf.length) - offset6;
                            consumedLength += ll;
                            if (captureBody == 1) {
                                copyRangeInto(response, new IndexPair(offset6, ll), bodyChunks);
                            }
                            chunkPending = 0;
                            if (boundry > ll + offset6) {
                                return ll + offset6;
                            } else {
                                return -1;
                            }
                        } else {
                            if (response[response.length - 1] == '\r') {
                                state = HttpState.WAIT_FOR_DATA_CHUNKED_5;
                            } else {
                                state = HttpState.WAIT_FOR_DATA_CHUNKED_4;
                            }
                            chunkPending = 0;
                            consumedLength += (boundry - offset6);
                            if (captureBody == 1) {
                                copyRangeInto(response, new IndexPair(offset6, (boundry - offset6)), bodyChunks);
                            }
                        }
                    }
                }
                return -1;
            // The current chunk is only partly received. differnce is what it still needs, data
            // plus trailing CRLF, and a buffer is consumed only up to that amount.
            case WAIT_FOR_DATA_CHUNKED_2:
            case WAIT_FOR_DATA_CHUNKED_3:
                // Example: chunkSize 10 with chunkPending 4 needs 10 + 2 - 4 = 8 more bytes. A
                // 20-byte buffer at offset 0 gives 8 bytes to this chunk, and parsing continues at
                // index 8.
                differnce = (chunkSize + crlf.length - chunkPending);
                if (differnce == available) {
                    consumedLength += available;
                    if (captureBody == 1) {
                        copyRangeInto(response, new IndexPair(offset, available), bodyChunks);
                    }
                    //we need more data but this is the whole chunk
                    state = HttpState.WAIT_FOR_DATA_CHUNKED_0;
                    chunkPending = 0;
                    lineChunks.clear();
                    return -1;
                } else if (differnce > available) {
                    consumedLength += available;
                    if (captureBody == 1) {
                        copyRangeInto(response, new IndexPair(offset, available), bodyChunks);
                    }
                    //this is not even the whole chunk
                    chunkPending += available;
                    return -1;
                } else {
                    consumedLength += differnce;
                    if (captureBody == 1) {
                        copyRangeInto(response, new IndexPair(offset, differnce), bodyChunks);
                    }
                    //the chunk is complete, continue with the next one
                    int delta = offset + differnce;
                    chunkPending = 0;
                    lineChunks.clear();
                    // Body parsing continues in this same call with the next chunk-size line.
                    return parseChunkedBody(response, delta);
                }
            // After the zero-size line, the first CRLF ends the message. Any bytes after it are
            // returned as the start of the next message.
            case WAIT_FOR_DATA_CHUNKED_4:
                if ((crlf_idx = indexOfSequence(response, offset, crlf, new DifferenceComparator(this))) != -1) {
                    int endOfChunk = crlf_idx + crlf.length;
                    //line includes \r\n
                    state = HttpState.COMPLETE;//we may have body left to concat
                    consumedLength += ((endOfChunk) - (offset));
                    if (captureBody == 1) {
                        copyRangeInto(response, new IndexPair(offset, ((endOfChunk) - (offset))), bodyChunks);
                    }
                    chunkPending = 0;
                    lineChunks.clear();
                    if (response.length > endOfChunk) {
                        return endOfChunk;
                    } else {
                        return -1;
                    }
                } else {
                    // A trailing '\r' may be half of the closing CRLF, so the next call checks for
                    // a leading '\n' in WAIT_FOR_DATA_CHUNKED_5.
                    if (response[response.length - 1] == '\r') {
                        state = HttpState.WAIT_FOR_DATA_CHUNKED_5;
                    } else {
                        state = HttpState.WAIT_FOR_DATA_CHUNKED_4;
                    }
                    chunkPending = 0;
                    consumedLength += available;
                    if (captureBody == 1) {
                        copyRangeInto(response, new IndexPair(offset, available), bodyChunks);
                    }
                }
                return -1;
            // The previous buffer ended with '\r' while waiting for the closing CRLF.
            case WAIT_FOR_DATA_CHUNKED_5:
                boundry = response.length;
                // A leading '\n' pairs with that '\r' and completes the message after one byte.
                // Otherwise a complete CRLF is searched for in this buffer.
                if (response[offset] == '\n') {
                    int endOfChunk = offset + 1;
                    state = HttpState.COMPLETE;//we may have body left to concat
                    consumedLength++;
                    if (captureBody == 1) {
                        copyRangeInto(response, new IndexPair(offset, 1), bodyChunks);
                    }
                    chunkPending = 0;
                    lineChunks.clear();
                    if (boundry > endOfChunk) {
                        return endOfChunk;
                    } else {
                        return -1;
                    }
                } else {
                    if ((crlf_idx = indexOfSequence(response, offset, crlf, new DifferenceComparator(this))) != -1) {
                        int endOfChunk = crlf_idx + crlf.length;
                        //line includes \r\n
                        state = HttpState.COMPLETE;//we may have body left to concat
                        consumedLength += ((endOfChunk) - (offset));
                        if (captureBody == 1) {
                            copyRangeInto(response, new IndexPair(offset, ((endOfChunk) - (offset))), bodyChunks);
                        }
                        chunkPending = 0;
                        lineChunks.clear();
                        if (boundry > endOfChunk) {
                            return endOfChunk;
                        } else {
                            return -1;
                        }
                    } else {
                        if (response[response.length - 1] == '\r') {
                            state = HttpState.WAIT_FOR_DATA_CHUNKED_5;
                        } else {
                            state = HttpState.WAIT_FOR_DATA_CHUNKED_4;
                        }
                        chunkPending = 0;
                        consumedLength += available;
                        if (captureBody == 1) {
                            copyRangeInto(response, new IndexPair(offset, available), bodyChunks);
                        }
                    }
                }
                return -1;
            // States without a case here keep their value and report -1.
            default:
                return -1;
        }
    }
}
