// Stand-in for the host platform's multilingual field value, as a data row holds it.
package kd.bos.dataentity.entity;

public class OrmLocaleValue extends LocaleString {
}
