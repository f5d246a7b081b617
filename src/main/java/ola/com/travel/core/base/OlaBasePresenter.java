/*
 * Presenter contract whose start receives a model of a BaseModel subtype.
 */
package ola.com.travel.core.base;

public interface OlaBasePresenter<T extends BaseModel> {

    void start(T model);

}
