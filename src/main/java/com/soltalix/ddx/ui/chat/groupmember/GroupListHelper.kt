/*
 * Fetches every group by requesting pages of 15, starting at page 1, and emits one combined list
 * once the server reports no next page. Results are not cached, so every call repeats the
 * requests.
 */
package com.soltalix.ddx.ui.chat.groupmember

import com.soltalix.architecture.global.data.bean.GroupListBean
import com.soltalix.ddx.data.repository.BaseDataRepository

import io.reactivex.Observable

object GroupListHelper {

    private val repository
        get() = BaseDataRepository.getInstance()

    /**
     * With 15 per page, 40 groups take three requests if pages 1 and 2 report a next page.
     */
    private const val limit = 15

    fun loadMemberList(): Observable<ArrayList<GroupListBean.Group>> {
        val list = ArrayList<GroupListBean.Group>()
        return getGroupListFromNet(1, list)
    }

    // Requests page after page until the last one, collecting every entry into beanList
    private fun getGroupListFromNet(
        pageNo: Int,
        beanList: ArrayList<GroupListBean.Group>
    ): Observable<ArrayList<GroupListBean.Group>> {
        return repository.groupList(pageNo, limit, 0)
            .flatMap {
                // A page with null data adds nothing, and paging still follows isHasNextPage.
                it.data?.run {
                    beanList.addAll(this)
                }
                if (it.isHasNextPage) {
                    getGroupListFromNet(pageNo + 1, beanList)
                } else {
                    Observable.just(beanList)
                }
            }
    }
}
