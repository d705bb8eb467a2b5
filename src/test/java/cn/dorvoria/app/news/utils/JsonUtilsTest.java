/*
 * Feeds JsonUtils one comment-list answer and one non-JSON answer, and checks fromJsonArray,
 * getTotalSize and parseHeaderArrayList on each. A readable answer yields its status, both
 * comments in order, and a total of 12, which comes from the answer's "total" field rather than
 * the 2 items returned. An unreadable answer gives status 0, no data, a fixed message, a null list
 * and a total of 0, all without an exception.
 */
package cn.dorvoria.app.news.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cn.dorvoria.app.news.bean.data.ListResponses;
import cn.dorvoria.app.news.bean.newCommentBean;

import java.util.List;

import org.junit.Test;

public class JsonUtilsTest {

    @Test
    public void readsTheCommentListAndItsTotal() {
        String answer = "{\"status\":200,\"message\":\"成功\",\"total\":12,\"data\":["
                + "{\"id\":\"c1\",\"content\":\"很有帮助\",\"createdName\":\"王医生\",\"replyNumber\":3},"
                + "{\"id\":\"c2\",\"content\":\"同意\",\"createdName\":\"李医生\",\"replyNumber\":0}]}";

        ListResponses<newCommentBean> responses = JsonUtils.fromJsonArray(answer, newCommentBean.class);
        List<newCommentBean> comments = responses.getData();

        assertEquals(200, responses.getStatus());
        assertEquals(2, comments.size());
        assertEquals("王医生", comments.get(0).getCreatedName());
        assertEquals(3, comments.get(0).getReplyNumber());
        assertEquals("同意", comments.get(1).getContent());
        assertEquals(12, JsonUtils.getTotalSize(answer));
        assertEquals("c2", JsonUtils.parseHeaderArrayList(answer, newCommentBean.class).get(1).getId());
    }

    @Test
    public void anUnreadableAnswerIsNoSuccess() {
        String answer = "<html>502 Bad Gateway</html>";

        ListResponses<newCommentBean> responses = JsonUtils.fromJsonArray(answer, newCommentBean.class);

        assertEquals(0, responses.getStatus());
        assertNull(responses.getData());
        assertEquals("数据解析异常,请联系管理员!", responses.getMessage());
        assertNull(JsonUtils.parseHeaderArrayList(answer, newCommentBean.class));
        assertEquals(0, JsonUtils.getTotalSize(answer));
    }
}
