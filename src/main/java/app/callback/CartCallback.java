/*
 * Callback for cart results: cart empty, one item added, or a list loaded.
 */
package app.callback;

import com.dranevex.android.ui.tabacoo.Bean.TobacooCart;

import java.util.List;

public interface CartCallback   {
    void onCartEmpty();
    void onItemAdded(TobacooCart cart);
    void onCartLoaded(List<TobacooCart> carts);
}
