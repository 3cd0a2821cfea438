/*
 * B returns "Params " followed by String.valueOf(params), so a null params gives "Params null".
 */
package app.categories;

public final class ObserveParamsDescription extends za.l_2 implements ya.a_2 {
    public final ObserveCategoriesUseCase.ObserveCategoriesParams params;

    public ObserveParamsDescription(ObserveCategoriesUseCase.ObserveCategoriesParams params) {
        super(0);
        this.params = params;
    }

    @Override
    public final Object B() {
        return "Params ".concat(String.valueOf(this.params));
    }
}
