/*
 * Wraps one WebViewProviderBoundaryInterface reference in a final field, which the constructor
 * sets once and nothing changes afterwards.
 */
package unnamed;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * 用于<code>boundaryInterface</code>对象的简单容器。
 */
public final class ProviderBoundaryHolder {
	public final WebViewProviderBoundaryInterface boundaryInterface;

	public ProviderBoundaryHolder(WebViewProviderBoundaryInterface boundaryInterface) {
		this.boundaryInterface = boundaryInterface;
	}
}
