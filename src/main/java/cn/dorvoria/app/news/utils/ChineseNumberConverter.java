/*
 * Spells a long in Chinese numerals, optionally with the formal digit set. It walks the decimal
 * digits left to right and inserts place units for each four-digit group.
 */
package cn.dorvoria.app.news.utils;

public class ChineseNumberConverter {

    private static final String[] SMALL_UNITS = {"", "十", "百", "千"};
    private static final String[] LARGE_UNITS = {"", "万", "亿", "兆"};
    private static final char[] TAGS = {'零', '一', '二', '三', '四', '五', '六', '七', '八', '九'};
    private static final char[] TAGS_TRADITIONAL = {'零', '壹', '贰', '叁', '肆', '伍', '陆', '柒', '捌', '玖'};

    private static String unitAt(int index) {
        // Index 4 gives 万, 8 gives 亿, 12 gives 万 and 16 gives 兆, since multiples of eight add the
        // next large unit.
        String s = LARGE_UNITS[index / 4 % 2];
        return index % 8 == 0 && index > 0 ? s + LARGE_UNITS[index / 8 + 1] : s;
    }

    public static String toChinese(long num, boolean traditional) {
        char[] TAGS = traditional ? TAGS_TRADITIONAL : ChineseNumberConverter.TAGS;
        if (num == 0) {
            return String.valueOf(TAGS[0]);
        }
        String str = String.valueOf(num);
        String sign = "";
        if (num < 0) {
            str = str.substring(1);
            sign = "负";
        }
        char[] chars = str.toCharArray();
        int len = str.length();
        StringBuffer sb = new StringBuffer();
        int nCount = 0;
        for (int i = 0; i < len; i++) {
            int a = Integer.parseInt(String.valueOf(chars[i]));
            // k is the digit's power of ten and m is its place inside a four-digit group.
            int k = len - i - 1;
            int m = k % 4;
            if (a == 0) {
                nCount++;
                // Runs of zeros are counted, and a group unit is still written at a group boundary
                // unless the whole group was zero.
                if (m == 0 && nCount < 4) {
                    sb.append(unitAt(k));
                    nCount = 0;
                } else if (k % 8 == 0 && nCount < 8) {
                    sb.append(unitAt(k));
                    nCount = 0;
                }
            } else {
                // Any preceding zeros collapse into one 零, so 10010 yields 一万零一十.
                if (nCount > 0) {
                    sb.append(TAGS[0]);
                }
                nCount = 0;
                if (m == 0) {
                    sb.append(TAGS[a] + SMALL_UNITS[m] + unitAt(k));
                } else if (m == 1 && i == 0 && a == 1) {
                    sb.append(SMALL_UNITS[m]);
                } else {
                    sb.append(TAGS[a] + SMALL_UNITS[m]);
                }
            }
        }
        return sign + sb.toString();
    }

    public static String toChinese(long num) {
        return toChinese(num, false);
    }

    public static String toChinese(int num, boolean traditional) {
        return toChinese((long) num, traditional);
    }

    public static String toChinese(int num) {
        return toChinese(num, false);
    }
}
