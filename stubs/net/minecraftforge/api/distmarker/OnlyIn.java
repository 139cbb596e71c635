// Stand-in for Forge's OnlyIn (not Forge): marks code of one side; this stand-in plays both.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention here; Forge's OnlyIn is kept in class files only.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
