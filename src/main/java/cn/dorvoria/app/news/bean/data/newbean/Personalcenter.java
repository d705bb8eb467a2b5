/*
 * Builds the fixed personal-center menu in code: getPersonalcenter makes three titled sections and
 * fills each by calling getItem with the section index 0, 1 or 2. Each ItemBean pairs a display
 * title with an R.mipmap resource id for its icon. Every call creates new objects, so callers can
 * change the result without affecting later calls.
 */
package cn.dorvoria.app.news.bean.data.newbean;

import cn.dorvoria.app.news.R;

import java.util.ArrayList;
import java.util.List;

public class Personalcenter {
    private String title;
    private List<ItemBean> item;

    /**
     * The adds keep section order equal to the getItem index: position 0 holds 4 items, position 1
     * holds 5 and position 2 holds 6, 15 items in all.
     */
    public static List<Personalcenter> getPersonalcenter() {
        List<Personalcenter> personalcenter = new ArrayList<>();
        Personalcenter personal_0 = new Personalcenter();
        personal_0.setTitle("我的账户");
        personal_0.setItem(getItem(0));
        Personalcenter personal_1 = new Personalcenter();
        personal_1.setTitle("我的内容");
        personal_1.setItem(getItem(1));
        Personalcenter personal_2 = new Personalcenter();
        personal_2.setTitle("更多功能");
        personal_2.setItem(getItem(2));
        personalcenter.add(personal_0);
        personalcenter.add(personal_1);
        personalcenter.add(personal_2);
        return personalcenter;
    }

    public List<ItemBean> getItem() {
        return item;
    }

    public String getTitle() {
        return title;
    }

    public void setItem(List<ItemBean> item) {
        this.item = item;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * A static overload, distinct from the instance getItem(). Any type other than 0, 1 or 2
     * matches no case and returns an empty list rather than throwing; getItem(3), for example,
     * gives an empty list.
     */
    public static List<ItemBean> getItem(int type) {
        List<ItemBean> list = new ArrayList<>();
        switch (type) {
            case 0:

                list.add(new ItemBean("积分商城", R.mipmap.pointsmall));
                list.add(new ItemBean("赚积分", R.mipmap.earnpoints));
                list.add(new ItemBean("已下载指南", R.mipmap.downloadedguide));
                list.add(new ItemBean("服务查询", R.mipmap.serviceinquiry));
                break;
            case 1:
                list.add(new ItemBean("我的收藏", R.mipmap.mycollection));
                list.add(new ItemBean("我的话题", R.mipmap.mytopic));
                list.add(new ItemBean("我的上传", R.mipmap.myupload));
                list.add(new ItemBean("我的课程", R.mipmap.myvideo));
                list.add(new ItemBean("我的项目", R.mipmap.myproject));
                break;
            case 2:
                list.add(new ItemBean("实名认证", R.mipmap.verified));
                list.add(new ItemBean("积分明细", R.mipmap.pointsdetails));
                list.add(new ItemBean("健康助手", R.mipmap.doctormedsci));
                list.add(new ItemBean("问题反馈", R.mipmap.feedback));
                list.add(new ItemBean("扫一扫", R.mipmap.usercenter_saoyisao));
                list.add(new ItemBean("卡密激活", R.mipmap.usercenter_kmjh));
                break;
        }
        return list;
    }

    public static class ItemBean {
        /**
         * Holds a drawable id from R.mipmap, not an image, so it must be resolved through Android
         * resources before display.
         */
        private int itemImg;
        private String itemTitle;

        /**
         * Takes the title first and the image id second, the reverse of the field order.
         */
        public ItemBean(String itemTitle, int itemImg) {
            this.itemTitle = itemTitle;
            this.itemImg = itemImg;
        }

        public int getItemImg() {
            return itemImg;
        }

        public String getItemTitle() {
            return itemTitle;
        }

        public void setItemImg(int itemImg) {
            this.itemImg = itemImg;
        }

        public void setItemTitle(String itemTitle) {
            this.itemTitle = itemTitle;
        }
    }
}
