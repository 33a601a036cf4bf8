package io.jenkins.plugins.coverage.model.visualization.colorization;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The color variables of the host's theme that the coverage pages use.
 */
public enum CoverageColorJenkinsId {
    GREEN("--green"),
    LIGHT_GREEN("--light-green"),
    YELLOW("--yellow"),
    LIGHT_YELLOW("--light-yellow"),
    ORANGE("--orange"),
    LIGHT_ORANGE("--light-orange"),
    RED("--red"),
    LIGHT_RED("--light-red");

    private final String jenkinsColorId;

    CoverageColorJenkinsId(final String jenkinsColorId) {
        this.jenkinsColorId = jenkinsColorId;
    }

    /**
     * Returns the names of the color variables of all ids.
     *
     * @return the names of the color variables
     */
    public static List<String> getAll() {
        return Arrays.stream(values()).map(CoverageColorJenkinsId::getJenkinsColorId).collect(Collectors.toList());
    }

    /**
     * Returns the name of the color variable of the theme.
     *
     * @return the name of the color variable
     */
    public String getJenkinsColorId() {
        return jenkinsColorId;
    }
}
