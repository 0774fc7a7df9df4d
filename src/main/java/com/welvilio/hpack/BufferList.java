package com.welvilio.hpack;

import com.welvilio.util.ChunkBuffer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * HPACK decoder (RFC 7541) of one direction of an HTTP/2 connection: static and dynamic tables, Huffman strings.
 */
public final class BufferList {
    private static final String[][] STATIC_TABLE = {
            {":authority", ""}, {":method", "GET"}, {":method", "POST"}, {":path", "/"}, {":path", "/index.html"},
            {":scheme", "http"}, {":scheme", "https"}, {":status", "200"}, {":status", "204"}, {":status", "206"},
            {":status", "304"}, {":status", "400"}, {":status", "404"}, {":status", "500"}, {"accept-charset", ""},
            {"accept-encoding", "gzip, deflate"}, {"accept-language", ""}, {"accept-ranges", ""}, {"accept", ""},
            {"access-control-allow-origin", ""}, {"age", ""}, {"allow", ""}, {"authorization", ""},
            {"cache-control", ""}, {"content-disposition", ""}, {"content-encoding", ""}, {"content-language", ""},
            {"content-length", ""}, {"content-location", ""}, {"content-range", ""}, {"content-type", ""},
            {"cookie", ""}, {"date", ""}, {"etag", ""}, {"expect", ""}, {"expires", ""}, {"from", ""}, {"host", ""},
            {"if-match", ""}, {"if-modified-since", ""}, {"if-none-match", ""}, {"if-range", ""},
            {"if-unmodified-since", ""}, {"last-modified", ""}, {"link", ""}, {"location", ""}, {"max-forwards", ""},
            {"proxy-authenticate", ""}, {"proxy-authorization", ""}, {"range", ""}, {"referer", ""}, {"refresh", ""},
            {"retry-after", ""}, {"server", ""}, {"set-cookie", ""}, {"strict-transport-security", ""},
            {"transfer-encoding", ""}, {"user-agent", ""}, {"vary", ""}, {"via", ""}, {"www-authenticate", ""}
    };

    /** Huffman code length of each symbol, EOS last (RFC 7541, Appendix B); the code is canonical. */
    private static final byte[] CODE_LENGTHS = {
            13, 23, 28, 28, 28, 28, 28, 28, 28, 24, 30, 28, 28, 30, 28, 28, 28, 28, 28, 28, 28, 28, 30, 28, 28, 28, 28, 28, 28, 28, 28, 28,
            6, 10, 10, 12, 13, 6, 8, 11, 10, 10, 8, 11, 8, 6, 6, 6, 5, 5, 5, 6, 6, 6, 6, 6, 6, 6, 7, 8, 15, 6, 12, 10,
            13, 6, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 8, 7, 8, 13, 19, 13, 14, 6,
            15, 5, 6, 5, 6, 5, 6, 6, 6, 5, 7, 7, 6, 6, 6, 5, 6, 7, 6, 5, 5, 6, 7, 7, 7, 7, 7, 15, 11, 14, 13, 28,
            20, 22, 20, 20, 22, 22, 22, 23, 22, 23, 23, 23, 23, 23, 24, 23, 24, 24, 22, 23, 24, 23, 23, 23, 23, 21, 22, 23, 22, 23, 23, 24,
            22, 21, 20, 22, 22, 23, 23, 21, 23, 22, 22, 24, 21, 22, 23, 23, 21, 21, 22, 21, 23, 22, 23, 23, 20, 22, 22, 22, 23, 22, 22, 23,
            26, 26, 20, 19, 22, 23, 22, 25, 26, 26, 26, 27, 27, 26, 24, 25, 19, 21, 26, 27, 27, 26, 27, 24, 21, 21, 26, 26, 28, 27, 27, 27,
            20, 24, 20, 21, 22, 21, 21, 23, 22, 22, 25, 25, 24, 24, 26, 23, 26, 27, 26, 26, 27, 27, 27, 27, 27, 28, 27, 27, 27, 27, 27, 26,
            30
    };

    private static final int[] SYMBOLS = new int[CODE_LENGTHS.length];
    private static final int[] COUNT = new int[31];
    private static final int[] FIRST_CODE = new int[31];
    private static final int[] FIRST_INDEX = new int[31];

    static {
        int index = 0;
        for (int length = 1; length <= 30; length++) {
            for (int symbol = 0; symbol < CODE_LENGTHS.length; symbol++) {
                if (CODE_LENGTHS[symbol] == length) {
                    SYMBOLS[index++] = symbol;
                    COUNT[length]++;
                }
            }
        }
        int code = 0;
        index = 0;
        for (int length = 1; length <= 30; length++) {
            FIRST_CODE[length] = code;
            FIRST_INDEX[length] = index;
            code = (code + COUNT[length]) << 1;
            index += COUNT[length];
        }
    }

    /** Newest entry first. */
    private final List<Header> dynamicTable = new ArrayList<Header>();
    private int dynamicSize = 0;
    private int maxDynamicSize = 4096;
    private final Settings settings = new Settings();
    private byte[] block;
    private int pos;

    /** The connection's shared buffer is not needed to decode. */
    public BufferList(ChunkBuffer sink) {
    }

    public Settings getSettings() {
        return settings;
    }

    /** Decodes one complete header block. */
    public List<Header> decodeHeaders(byte[] headerBlock) throws IOException {
        List<Header> headers = new ArrayList<Header>();
        block = headerBlock;
        pos = 0;
        while (block != null && pos < block.length) {
            int b = block[pos] & 0xFF;
            if ((b & 0x80) != 0) {
                headers.add(entry(readInt(7)));
            } else if ((b & 0x40) != 0) {
                Header header = readLiteral(6);
                headers.add(header);
                dynamicTable.add(0, header);
                dynamicSize += header.size();
                evict();
            } else if ((b & 0x20) != 0) {
                maxDynamicSize = readInt(5);
                evict();
            } else {
                headers.add(readLiteral(4));
            }
        }
        return headers;
    }

    private Header readLiteral(int prefix) throws IOException {
        int index = readInt(prefix);
        String name = index == 0 ? readString().asUtf8() : entry(index).name;
        return new Header(name, readString());
    }

    private Header entry(int index) throws IOException {
        if (index >= 1 && index <= STATIC_TABLE.length) {
            String[] field = STATIC_TABLE[index - 1];
            return new Header(field[0], new ChunkBuffer(field[1].getBytes("UTF-8")));
        }
        int dynamic = index - STATIC_TABLE.length - 1;
        if (dynamic >= 0 && dynamic < dynamicTable.size()) {
            return dynamicTable.get(dynamic);
        }
        throw new IOException("header index out of range: " + index);
    }

    private void evict() {
        while (dynamicSize > maxDynamicSize && !dynamicTable.isEmpty()) {
            dynamicSize -= dynamicTable.remove(dynamicTable.size() - 1).size();
        }
    }

    private int readInt(int prefix) throws IOException {
        int max = (1 << prefix) - 1;
        int value = next() & max;
        if (value < max) {
            return value;
        }
        for (int shift = 0; shift < 28; shift += 7) {
            int b = next();
            value += (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new IOException("header integer too large");
    }

    private int next() throws IOException {
        if (pos >= block.length) {
            throw new IOException("header block truncated");
        }
        return block[pos++] & 0xFF;
    }

    private ChunkBuffer readString() throws IOException {
        boolean huffman = (block[pos] & 0x80) != 0;
        int length = readInt(7);
        if (length < 0 || pos + length > block.length) {
            throw new IOException("header string truncated");
        }
        ChunkBuffer value = new ChunkBuffer();
        if (!huffman) {
            value.append(block, length, pos);
        } else {
            int code = 0;
            int bits = 0;
            for (int i = pos; i < pos + length; i++) {
                for (int bit = 7; bit >= 0; bit--) {
                    code = (code << 1) | ((block[i] >> bit) & 1);
                    bits++;
                    if (COUNT[bits] > 0 && code >= FIRST_CODE[bits] && code - FIRST_CODE[bits] < COUNT[bits]) {
                        int symbol = SYMBOLS[FIRST_INDEX[bits] + code - FIRST_CODE[bits]];
                        if (symbol == 256) {
                            throw new IOException("EOS in a header string");
                        }
                        value.append((byte) symbol);
                        code = 0;
                        bits = 0;
                    } else if (bits >= 30) {
                        throw new IOException("bad Huffman code");
                    }
                }
            }
        }
        pos += length;
        return value;
    }
}
