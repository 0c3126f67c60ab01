package unnamed;

/**
 * Double到Double的转换器。
 */
public interface DoubleTransform {

	/**
	 * Double-to-Double函数。
	 *
	 * @param fromVal 输入值
	 * @return 转换后的值
	 */
	double transform(double fromVal);
}
