/*
 * Marks a type and is kept at runtime so it can be read reflectively. It carries a maximum thread
 * count that defaults to five.
 */
package org.evsatix.er.business.test;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Concurrent {

    /**
     * max number of threads allowed
     */
    int threads() default 5;
}
