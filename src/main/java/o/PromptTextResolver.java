/*
 * Single-method contract that turns an AuthPromptBuilder into prompt text.
 */
package o;

public interface PromptTextResolver {
    String resolve(AuthPromptBuilder authPromptBuilder);
}
