/*
 * Wraps a date as a list item so the adapter's type factory can map it to the section view type
 * through double dispatch in type.
 */
package com.miriza.zvartnots.ui.main.adapter.visitor.entity;

import com.miriza.zvartnots.ui.main.adapter.visitor.Visitable;
import com.miriza.zvartnots.ui.main.adapter.visitor.factory.TypeFactory;

import java.util.Date;

public class VisitableDate implements Visitable {

    private final Date sectionDate;

    public VisitableDate(Date date) {
        sectionDate = date;
    }

    @Override
    public int type(TypeFactory typeFactory) {
        // Overload resolution picks type(VisitableDate) here because this is statically a
        // VisitableDate.
        return typeFactory.type(this);
    }

    public Date getSectionDate() {
        return sectionDate;
    }

    @Override
    public String getCompositeId() {
        return "";
    }
}
