/*
 * Base for frame handlers tied to one ConnectionSession. It holds that session, an active flag
 * that starts true, and the request and response events returned by the FrameHandler getters.
 * Subclasses pass finished events back to the session through forwardRequest and forwardResponse.
 * The static helpers move an offset past padding bytes in a byte array before further parsing.
 */
package com.welvilio.parser;

import com.welvilio.capture.FrameHandler;
import com.welvilio.protocol.ProtocolConstants;
import com.welvilio.event.NetEvent;
import com.welvilio.reporting.UploadUtils;

public abstract class BaseParser implements FrameHandler {
    private ConnectionSession session;
    /**
     * Starts true and is cleared by deactivate; nothing here sets it back. StreamParser uses it to
     * tell its first successful parse from later ones.
     */
    private boolean active = true;

    /** 采集到的请求数据. */
    public NetEvent requestMsg;

    /** 采集到的响应数据. */
    public NetEvent responseMsg;

    public BaseParser(ConnectionSession connectionSession) {
        this.session = connectionSession;
    }

    /** 获取所属连接信息. */
    public final ConnectionSession getSession() {
        return session;
    }

    /** 返回是否激活状态. */
    public final boolean isActive() {
        return active;
    }

    /** 设置为非激活状态. */
    public final void deactivate(boolean normal) {
        active = false;
    }

    /** 将请求事件交给所属连接. */
    public final void forwardRequest(NetEvent msg) {
        // A missing session or event is dropped without any error, so a null from a subclass never
        // reaches the session.
        if ((session != null) && (msg != null)) {
            session.addRequestEvent(msg);
        }
    }

    /** 将响应事件交给所属连接. */
    public void forwardResponse(NetEvent msg) {
        // Unlike forwardRequest this method is not final, so a subclass may change how responses
        // reach the session.
        if ((session != null) && (msg != null)) {
            session.addResponseEvent(msg);
        }
    }

    // 辅助方法

    /** 跳过数据中的零字符.
     *
     * @param data 输入的应用数据
     * @param offset 起始偏移
     * @return 新的偏移
     */
    public static int skipLeadingZeros(byte[] data, int offset) {
        // Returns the index of the first non-zero byte at or after offset, or data.length when
        // only zeros remain; for example {0,0,7} from offset 0 gives 2. A null array, or an offset
        // already at or past the end, returns offset unchanged.
        if (data == null) {
            return offset;
        }

        int len = data.length;
        int newOffset = offset;
        byte zero = 0;
        while (newOffset < len) {
            if (data[newOffset] != zero) {
                break;
            }
            newOffset++;
            // One debug line is logged for each skipped byte.
            UploadUtils.logDebug("处理完整数据结尾多余的空字符.");
        }

        return newOffset;
    }

    /** 跳过数据末尾多余的字符, 直到遇到边界字符.
     *
     * @param data 输入的应用数据
     * @param offset 起始偏移
     * @return 新的偏移
     */
    public static int skipTrailingNoise(byte[] data, int offset) {
        if (data == null) {
            return offset;
        }

        int len = data.length;
        int newOffset = offset;
        // Only the two boundary bytes stop the scan: zero and the trailing bytes are skipped by
        // the first branch and every other byte by the second. The result is the index of the
        // first boundary byte at or after offset, or data.length if there is none.
        while (newOffset < len) {
            if ((data[newOffset] == 0)
                || (data[newOffset] == ProtocolConstants.TRAILING_BYTES[0])
                || (data[newOffset] == ProtocolConstants.TRAILING_BYTES[1])) {
                newOffset++;
                UploadUtils.logDebug("处理响应数据末尾多余字符.");
            } else if ((data[newOffset] != ProtocolConstants.BOUNDARY_BYTES[0])
                && (data[newOffset] != ProtocolConstants.BOUNDARY_BYTES[1])) {
                newOffset++;
                UploadUtils.logDebug("处理响应数据末尾多余字符.");
            } else {
                break;
            }
        }

        return newOffset;
    }

    /** 实现接口方法，返回请求事件.
     *
     * @see com.welvilio.capture.FrameHandler#getRequestMsg()
     */
    @Override
    public final NetEvent getRequestMsg() {
        return requestMsg;
    }

    /** 实现接口方法，返回响应事件.
     *
     * @see com.welvilio.capture.FrameHandler#getResponseMsg()
     */
    @Override
    public final NetEvent getResponseMsg() {
        return responseMsg;
    }
}
