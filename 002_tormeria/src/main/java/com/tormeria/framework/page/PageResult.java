/*
 * Generic page of rows in list; total is a primitive long, so it reads 0 when unset.
 */
package com.tormeria.framework.page;

import java.util.List;

import lombok.Data;

/**
 * 分页结果
 */
@Data
public class PageResult<T> {

    private long total;

    private List<T> list;
}
