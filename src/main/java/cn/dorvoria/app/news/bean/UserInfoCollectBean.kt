/*
 * Wraps a name, type, content and target as a leaf node for the node-based adapter, which reports
 * no children.
 */
package cn.dorvoria.app.news.bean

import com.chad.library.adapter.base.entity.node.BaseNode
import java.io.Serializable

class UserInfoCollectBean(var name: String, var type: Int,content:String,target:String):BaseNode(), Serializable {
    var content: String? = null
    var target: String? = null


    /**
     * Copies the constructor's content and target into nullable properties, which may later be set
     * to null.
     */
    init {
        this.content = content
        this.target = target
    }

    override val childNode: MutableList<BaseNode>?
        get() = null
}
