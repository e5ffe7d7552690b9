/*
 * Declares a generic factory that builds a page data source from a page size and ids.
 */
package com.velvovio.repository.page;

/**
 *TypePair：这里利用到泛型的接口定义一个动态参数变量
 */
public interface TypePair<T, T1> {
    PageDataSource<T> postsOfSubreddit(int pageSize, T1 ids);
}
