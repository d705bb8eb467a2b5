/*
 * Holds a pair of int positions, curPosition and endPosition, each starting at 0; the setters
 * store any value without checking how the two relate to each other.
 */
package cn.dorvoria.app.news.bean.data.newbean;

public class SelectionSize {

    private int endPosition;
    private int  curPosition;

    public int getCurPosition() {
        return curPosition;
    }

    public int getEndPosition() {
        return endPosition;
    }

    public void setCurPosition(int curPosition) {
        this.curPosition = curPosition;
    }

    public void setEndPosition(int endPosition) {
        this.endPosition = endPosition;
    }

}
