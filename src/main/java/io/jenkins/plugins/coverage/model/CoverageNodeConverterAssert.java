package io.jenkins.plugins.coverage.model;

import java.util.Collection;
import java.util.Map;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.CheckReturnValue;

/**
 * {@link CoverageNodeConverter} specific assertions.
 */
public class CoverageNodeConverterAssert
    extends AbstractObjectAssert<CoverageNodeConverterAssert, CoverageNodeConverter> {

  /**
   * Creates a new </code>{@link CoverageNodeConverterAssert}</code> to make assertions on actual CoverageNodeConverter.
   * @param actual the CoverageNodeConverter we want to make assertions on.
   */
  public CoverageNodeConverterAssert(CoverageNodeConverter actual) {
    // Passing this class as the self type keeps inherited checks chainable as
    // CoverageNodeConverterAssert.
    super(actual, CoverageNodeConverterAssert.class);
  }

  /**
   * An entry point for CoverageNodeConverterAssert to follow AssertJ standard <code>assertThat()</code> statements.<br>
   * With a static import, one can write directly: <code>assertThat(myCoverageNodeConverter)</code> and get specific assertion with code completion.
   * @param actual the CoverageNodeConverter we want to make assertions on.
   * @return a new </code>{@link CoverageNodeConverterAssert}</code>
   */
  @CheckReturnValue
  public static CoverageNodeConverterAssert assertThat(CoverageNodeConverter actual) {
    // A null actual is accepted here, and every check below starts with isNotNull.
    return new CoverageNodeConverterAssert(actual);
  }

  /**
   * Verifies that the actual CoverageNodeConverter has paintedFiles.
   * @param paintedFiles the given paintedFiles that should be available in actual CoverageNodeConverter.
   * @return this assertion object.
   * @throws AssertionError if actual CoverageNodeConverter does not have paintedFiles.
   */
  public CoverageNodeConverterAssert hasPaintedFiles(Map.Entry... paintedFiles) {
    // check that actual CoverageNodeConverter we want to make assertions on is not null.
    isNotNull();

    // check that given values parameter is not null, if you want to check that actual CoverageNodeConverter has no Entry then use hasNoPaintedFiles() instead.
    if (paintedFiles == null) failWithMessage("Expecting paintedFiles parameter not to be null.");

    // check that actual actual CoverageNodeConverter contains all given paintedFiles values.
    Iterables.instance().assertContains(info, actual.getPaintedFiles(), paintedFiles);

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual CoverageNodeConverter has paintedFiles.
   * @param paintedFiles the given paintedFiles that should be available in actual CoverageNodeConverter.
   * @return this assertion object.
   * @throws AssertionError if actual CoverageNodeConverter does not have paintedFiles.
   */
  public CoverageNodeConverterAssert hasPaintedFiles(Collection<? extends Map.Entry> paintedFiles) {
    // check that actual CoverageNodeConverter we want to make assertions on is not null.
    isNotNull();

    // check that given collection parameter is not null, if you want to check that actual CoverageNodeConverter has no Entry then use hasNoPaintedFiles() instead.
    if (paintedFiles == null) {
      // Entries are matched against actual.getPaintedFiles() by equals, which for standard
      // Map.Entry implementations requires the same key and the same value. Because Map.Entry is
      // raw, entries of any key and value type are accepted. A null argument fails with
      // AssertionError.
      failWithMessage("Expecting paintedFiles parameter not to be null.");
      // This return keeps toArray from being called on a null collection.
      return this;
    }

    // check that actual actual CoverageNodeConverter contains all given paintedFiles values.
    Iterables.instance().assertContains(info, actual.getPaintedFiles(), paintedFiles.toArray());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual CoverageNodeConverter has only paintedFiles (i.e. no other paintedFiles than the given one).
   * @param paintedFiles the given paintedFiles that should be in actual ({@code CoverageNodeConverter}).
   * @return this assertion object.
   * @throws AssertionError if actual {@code CoverageNodeConverter} is {@code null}.
   * @throws AssertionError if actual {@code CoverageNodeConverter} does not contain exactly the given {@code paintedFiles} values.
   */
  public CoverageNodeConverterAssert hasOnlyPaintedFiles(Map.Entry... paintedFiles) {
    // check that actual CoverageNodeConverter we want to make assertions on is not null.
    isNotNull();

    // check that given values parameter is not null, if you want to check that actual CoverageNodeConverter has no Entry then use hasNoPaintedFiles() instead.
    if (paintedFiles == null) failWithMessage("Expecting paintedFiles parameter not to be null.");

    // check that actual actual CoverageNodeConverter contains all given paintedFiles values.
    Iterables.instance().assertContainsOnly(info, actual.getPaintedFiles(), paintedFiles);

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual CoverageNodeConverter has only paintedFiles (i.e. no other paintedFiles than the given one).
   * @param paintedFiles the given paintedFiles that should be in actual ({@code CoverageNodeConverter}).
   * @return this assertion object.
   * @throws AssertionError if actual {@code CoverageNodeConverter} is {@code null}.
   * @throws AssertionError if actual {@code CoverageNodeConverter} does not contain exactly the given {@code paintedFiles} values.
   */
  public CoverageNodeConverterAssert hasOnlyPaintedFiles(Collection<? extends Map.Entry> paintedFiles) {
    // check that actual CoverageNodeConverter we want to make assertions on is not null.
    isNotNull();

    // check that given collection parameter is not null, if you want to check that actual CoverageNodeConverter has no Entry then use hasNoPaintedFiles() instead.
    if (paintedFiles == null) {
      // assertContainsOnly ignores order and duplicates, but every painted entry must be listed
      // and every listed entry must be painted.
      failWithMessage("Expecting paintedFiles parameter not to be null.");
      // This return keeps toArray from being called on a null collection.
      return this;
    }

    // check that actual actual CoverageNodeConverter contains all given paintedFiles values.
    Iterables.instance().assertContainsOnly(info, actual.getPaintedFiles(), paintedFiles.toArray());

    // return the current assertion for method chaining
    return this;
  }

  /**
  * Verifies that the actual CoverageNodeConverter does not have paintedFiles.
  * @param paintedFiles the given paintedFiles that should not be available in the actual CoverageNodeConverter.
  * @return this assertion object.
  * @throws AssertionError if the actual CoverageNodeConverter has paintedFiles.
  */
  public CoverageNodeConverterAssert doesNotHavePaintedFiles(Map.Entry... paintedFiles) {
    // check that actual CoverageNodeConverter we want to make assertions on is not null.
    isNotNull();

    // check that given values parameter is not null, if you want to check that actual CoverageNodeConverter has no Entry then use hasNoPaintedFiles() instead.
    if (paintedFiles == null) failWithMessage("Expecting paintedFiles parameter not to be null.");

    // check that actual actual CoverageNodeConverter does not contain any of the given paintedFiles values.
    Iterables.instance().assertDoesNotContain(info, actual.getPaintedFiles(), paintedFiles);

    // return the current assertion for method chaining
    return this;
  }

  /**
  * Verifies that the actual CoverageNodeConverter does not have paintedFiles.
  * @param paintedFiles the given paintedFiles that should not be available in the actual CoverageNodeConverter.
  * @return this assertion object.
  * @throws AssertionError if the actual CoverageNodeConverter has paintedFiles.
  */
  public CoverageNodeConverterAssert doesNotHavePaintedFiles(Collection<? extends Map.Entry> paintedFiles) {
    // check that actual CoverageNodeConverter we want to make assertions on is not null.
    isNotNull();

    // check that given collection parameter is not null, if you want to check that actual CoverageNodeConverter has no Entry then use hasNoPaintedFiles() instead.
    if (paintedFiles == null) {
      // Fails if any single given entry is among the painted files. An entry with the same key but
      // a different value does not count as painted.
      failWithMessage("Expecting paintedFiles parameter not to be null.");
      // This return keeps toArray from being called on a null collection.
      return this;
    }

    // check that actual actual CoverageNodeConverter does not contain any of the given paintedFiles values.
    Iterables.instance().assertDoesNotContain(info, actual.getPaintedFiles(), paintedFiles.toArray());

    // return the current assertion for method chaining
    return this;
  }

  /**
  * Verifies that the actual CoverageNodeConverter has no paintedFiles.
  * @return this assertion object.
  * @throws AssertionError if the actual CoverageNodeConverter has paintedFiles.
  */
  public CoverageNodeConverterAssert hasNoPaintedFiles() {
    // check that actual CoverageNodeConverter we want to make assertions on is not null.
    isNotNull();

    // we override the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have paintedFiles but had :\n  <%s>";

    // check if actual actual CoverageNodeConverter has no paintedFiles
    if (actual.getPaintedFiles().iterator().hasNext())
      failWithMessage(assertjErrorMessage, actual, actual.getPaintedFiles());

    // return the current assertion for method chaining
    return this;
  }

}
