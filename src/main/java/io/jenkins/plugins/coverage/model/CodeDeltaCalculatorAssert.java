package io.jenkins.plugins.coverage.model;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * {@link CodeDeltaCalculator} specific assertions.
 */
public class CodeDeltaCalculatorAssert extends AbstractObjectAssert<CodeDeltaCalculatorAssert, CodeDeltaCalculator> {

  /**
   * Creates a new </code>{@link CodeDeltaCalculatorAssert}</code> to make assertions on actual CodeDeltaCalculator.
   * @param actual the CodeDeltaCalculator we want to make assertions on.
   */
  public CodeDeltaCalculatorAssert(CodeDeltaCalculator actual) {
    // Passing this class as the self type lets inherited AssertJ checks return
    // CodeDeltaCalculatorAssert, so chained calls keep this type.
    super(actual, CodeDeltaCalculatorAssert.class);
  }

  /**
   * An entry point for CodeDeltaCalculatorAssert to follow AssertJ standard <code>assertThat()</code> statements.<br>
   * With a static import, one can write directly: <code>assertThat(myCodeDeltaCalculator)</code> and get specific assertion with code completion.
   * @param actual the CodeDeltaCalculator we want to make assertions on.
   * @return a new </code>{@link CodeDeltaCalculatorAssert}</code>
   */
  @CheckReturnValue
  public static CodeDeltaCalculatorAssert assertThat(CodeDeltaCalculator actual) {
    // A null actual is accepted here and only fails once a check such as isNotNull runs.
    return new CodeDeltaCalculatorAssert(actual);
  }

}
