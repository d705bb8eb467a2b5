package cn.dorvoria.app.news.bean.data;

/**
 * The envelope of a server answer: {"status": 200, "message": "...", "data": ...}.
 * A list answer also carries "total", the size of the whole list.
 */
public class BaseResponses<T> {
    private int status;
    private String message;
    private T data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
