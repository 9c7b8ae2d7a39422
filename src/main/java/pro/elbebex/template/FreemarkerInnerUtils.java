/*
 * Gives templates a uuid() method that returns a new random UUID string.
 */
package pro.elbebex.template;

import java.util.UUID;

public class FreemarkerInnerUtils {
    public String uuid(){
        return UUID.randomUUID().toString();
    }
}
