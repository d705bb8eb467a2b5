/*
 * Fills category tiles for a BaseQuickAdapter list of DomainListBean items, coloring each card by
 * whether the item is subscribed. Three adapter-wide flags (edit mode, the close-icon drawable and
 * a subscription mode) are read on every bind to choose the close icon and whether it shows. Their
 * setters only store the value; rows already on screen keep their old state until the adapter
 * rebinds them.
 */
package cn.dorvoria.app.news.view.adapter;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.data.newbean.categoryBean;
import cn.dorvoria.app.news.utils.Util;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class   DomainAdapter extends BaseQuickAdapter<categoryBean.DomainListBean, BaseViewHolder> {
    private boolean isedit=false;
    /**
     * Drawable used for the close icon in every row; setImg swaps it on the next bind.
     */
    private int img= R.mipmap.close_icon;
    /**
     * Adapter-wide mode, separate from each item's own isSubscription.
     */
    private boolean isSubscription=false;
    public DomainAdapter(int layoutResId, @Nullable List<categoryBean.DomainListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, categoryBean.DomainListBean item) {
        if(item!=null){
            helper.setText(R.id.text_item,item.getTitleCn());
            CardView cardView=helper.getView(R.id.card_view);
            // Text is black either way; only the card background shows whether the item is
            // subscribed.
            if(item.isSubscription()){
                helper.setTextColor(R.id.text_item, Util.getColor(R.color.black));
                cardView.setCardBackgroundColor(Util.getColor(R.color.category_bg));
            }else{
                helper.setTextColor(R.id.text_item, Util.getColor(R.color.black));
                cardView.setCardBackgroundColor(Util.getColor(R.color.white));
            }
            helper.setImageResource(R.id.icon_close,img);
            // setGone with true hides the icon. Outside edit mode it is always hidden. In edit
            // mode it is hidden only when the item is subscribed and the adapter is not in
            // subscription mode; every other case shows it.
            if(isedit){
                if(item.isSubscription()&&!isSubscription){
                    helper.setGone(R.id.icon_close,true);
                }else if(isSubscription){
                    helper.setGone(R.id.icon_close,false);
                }else{
                    helper.setGone(R.id.icon_close,false);
                }
            }else{
                helper.setGone(R.id.icon_close,true);
            }

        }


    }

    public boolean isIsedit() {
        return isedit;
    }

    public void setIsedit(boolean isedit) {
        this.isedit = isedit;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public boolean isSubscription() {
        return isSubscription;
    }

    public void setSubscription(boolean subscription) {
        isSubscription = subscription;
    }
}
