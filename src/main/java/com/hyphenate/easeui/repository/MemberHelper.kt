/*
 * Keeps member sets for up to 15 groups in a least-recently-used cache keyed by group code, and
 * loads member lists from the repository. loadMemberList returns the cached list when the group's
 * set is complete and the network was not demanded. Otherwise it requests pages of 500 one after
 * another and then stores the result in the group's set. Each set holds a complete list from
 * putAll plus a username map for members added one at a time. getIfAbsent lets callers add single
 * members before any full list exists.
 */
package com.hyphenate.easeui.repository

import android.util.LruCache

import io.reactivex.Observable

object MemberHelper {
    /**
     * This is a getter, so every use calls BaseDataRepository.getInstance() again instead of
     * holding one reference.
     */
    private val repository
        get() = BaseDataRepository.getInstance()

    /**
     * This is the number of groups the cache keeps; storing a 16th group evicts the least recently
     * used group's set.
     */
    private const val maxCount = 15

    /**
     * Members are requested 500 per page; if the server reports a next page after pages 1 and 2,
     * three requests run before the list is emitted.
     */
    private const val pageSize = 500

    private val cache: IMemberCache = LruMemberCache(maxCount)

    fun loadMember(
        groupId: String,
        username: String
    ): Observable<GroupMemberDetail> {
        return repository.groupMemberDetail(groupId, username)
    }

    fun remove(groupCode: String) {
        cache.remove(groupCode)
    }

    operator fun get(groupCode: String): IMemberSet? {
        return cache[groupCode]
    }

    /**
     * A newly created set reports isAll() false until putAll runs on it.
     */
    fun getIfAbsent(groupCode: String): IMemberSet {
        var set = cache[groupCode]
        if (set == null) {
            set = MemberSet()
            cache.put(groupCode, set)
        }
        return set
    }

    fun clear() {
        cache.clear()
    }

    /**
     * With justByNet false, a set that has had putAll is returned at once. justByNet true, no
     * cached set, or a set filled only through put each trigger a full paged fetch.
     */
    fun loadMemberList(groupCode: String, justByNet: Boolean): Observable<ArrayList<GroupMenberListBean.MemberBean>> {
        val cacheSet = cache[groupCode]
        return if (cacheSet != null && cacheSet.isAll() && !justByNet) {
            Observable.just(cacheSet.getAll())
        } else {
            val list = ArrayList<GroupMenberListBean.MemberBean>()
            return getMemberListFromNet(groupCode, 1, list).doOnNext {
                // The set captured before the fetch is refilled in place. Putting it back under
                // groupCode also refreshes its place in the LRU order.
                val set = cacheSet ?: MemberSet()
                set.putAll(it)
                cache.put(groupCode, set)
            }
        }
    }

    // Requests page after page until the last one, collecting every member into beanList
    private fun getMemberListFromNet(
        groupCode: String,
        pageNo: Int,
        beanList: ArrayList<GroupMenberListBean.MemberBean>
    ): Observable<ArrayList<GroupMenberListBean.MemberBean>> {
        // Page numbers start at 1. Each page's data is appended to the shared beanList, and that
        // same instance is emitted once isHasNextPage is false.
        return repository.getGroupMemberList(groupCode, pageNo, pageSize, -1, -1)
            .flatMap {
                // A page with null data adds nothing, but paging still follows isHasNextPage.
                it.data?.run {
                    beanList.addAll(this)
                }
                if (it.isHasNextPage) {
                    getMemberListFromNet(groupCode, pageNo + 1, beanList)
                } else {
                    Observable.just(beanList)
                }
            }
    }

    /**
     * Lookups check the complete list first and then the map of members added one at a time.
     */
    private class MemberSet : IMemberSet {
        private val list = ArrayList<GroupMenberListBean.MemberBean>()
        private val map = HashMap<String, GroupMenberListBean.MemberBean>()
        private var loadedAll = false

        /**
         * Marks the set complete and drops the separately added members, so later lookups come
         * from the new list until put adds more.
         */
        override fun putAll(memberList: ArrayList<GroupMenberListBean.MemberBean>) {
            list.clear()
            list.addAll(memberList)
            loadedAll = true
            map.clear()
        }

        override fun getAll(): ArrayList<GroupMenberListBean.MemberBean> {
            return list
        }

        override fun size(): Int {
            return list.size + map.size
        }

        override fun isAll(): Boolean {
            return loadedAll
        }

        override fun put(member: GroupMenberListBean.MemberBean) {
            var contains = false
            // Only a complete set is searched. A match gets nick_name and role value copied in
            // place, so the list keeps its order and the map is untouched.
            if (loadedAll) {
                val find = list.find { it.username == member.username }
                find?.apply {
                    nick_name = member.nick_name
                    role.value = member.role.value
                }
                contains = find!=null
            }
            if (!contains) {
                map[member.username ?: ""] = member
            }
        }

        override fun get(username: String): GroupMenberListBean.MemberBean? {
            return list.find { it.username == username } ?: map[username]
        }

        /**
         * The member is removed from both stores, since it may sit in either.
         */
        override fun removeMember(username: String) {
            val find = list.find { it.username == username }
            map.remove(username)
            find?.apply {
                list.remove(this)
            }
        }
    }

    interface IMemberSet {
        fun isAll(): Boolean
        fun putAll(memberList: ArrayList<GroupMenberListBean.MemberBean>)
        fun getAll(): ArrayList<GroupMenberListBean.MemberBean>
        fun put(member: GroupMenberListBean.MemberBean)
        operator fun get(username: String): GroupMenberListBean.MemberBean?
        fun size(): Int
        fun removeMember(username: String)
    }

    private class LruMemberCache(maxSize: Int) : IMemberCache {
        /**
         * LruCache's default sizing counts each set as one entry, whatever its member count.
         */
        private val lruCache = LruCache<String, IMemberSet>(maxSize)
        override fun put(groupCode: String, memberSet: IMemberSet) {
            lruCache.put(groupCode, memberSet)
        }

        override fun get(groupCode: String): IMemberSet? {
            return lruCache[groupCode]
        }

        override fun remove(groupCode: String) {
            lruCache.remove(groupCode)
        }

        override fun clear() {
            lruCache.evictAll()
        }

    }

    private interface IMemberCache {
        fun put(groupCode: String, memberSet: IMemberSet)
        operator fun get(groupCode: String): IMemberSet?
        fun remove(groupCode: String)
        fun clear()
    }
}
