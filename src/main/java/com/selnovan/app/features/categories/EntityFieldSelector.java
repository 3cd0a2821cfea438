/*
 * A stateless one-argument function that maps a CategoryEntity to its id; the single INSTANCE can
 * be shared because it holds no state.
 */
package com.selnovan.app.features.categories;

import paper.data.CategoryEntity;

public final class EntityFieldSelector extends za.l_2 implements ya.l_2 {
    public static final EntityFieldSelector INSTANCE = new EntityFieldSelector();

    public EntityFieldSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        // An argument that is not a CategoryEntity fails here with ClassCastException before the
        // null check below runs.
        CategoryEntity categoryEntity = (CategoryEntity) o1;
        za.k_2.f(categoryEntity, "entity");
        return categoryEntity.id;
    }
}
