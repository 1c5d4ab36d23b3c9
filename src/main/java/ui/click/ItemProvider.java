/*
 * Binds a fixed index to a factory, so the holder's argument-free invoke yields
 * factory.create(index). Neither the index nor the factory changes after construction.
 */
package ui.click;

import actions.BindingActionResult;
import callbacks.BindingListenerHolder;

public final class ItemProvider implements BindingListenerHolder {
	
	final int index;
	final ItemFactory factory;
	
	public ItemProvider(ItemFactory argFactory, int argIndex) {
		factory = argFactory;
		index = argIndex;
	}

	/**
	 * Returns the factory's result for the stored index.
	 */
	@Override
	public BindingActionResult invoke() {
		return factory.create(index);
	}

	public interface ItemFactory {
		BindingActionResult create(int index);
	}
	
}
