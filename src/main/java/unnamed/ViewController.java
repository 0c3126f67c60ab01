/*
 * Holds a host, an enabled flag, callbacks, and a ratio fixed at NaN. onResume and onPause each
 * dispatch a fresh ClickHandler built with this controller and code 0.
 */
package unnamed;

public final class ViewController extends BaseView implements Disposable, Observer {
	/**
	 * 具体实现的容器引用.
	 */
	public final ViewHost owner;
	public final boolean  enabled;
	/**
	 * 初始为 {@link Float#NaN}.
	 */
	public final float    ratio;
	public final Callbacks callbacks;
	/**
	 * This is the only non-final field, and nothing here assigns it.
	 */
	public Owner          listener;
	
	public ViewController(
		ViewHost owner, boolean enabled,
		Callbacks callbacks) {
		this.owner = owner;
		this.enabled = enabled;
		this.ratio = Float.NaN;
		this.callbacks = callbacks;
	}
	
	@Override
	public final void onResume() {
		Dispatcher.dispatch(this, new ClickHandler(this,(byte)0));
	}
	
	@Override
	public final void onPause() {
		Dispatcher.dispatch(this, new ClickHandler(this,(byte)0));
	}
	
}
