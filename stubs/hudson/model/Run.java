package hudson.model;

import java.io.File;

/**
 * Stand-in for the host's {@code hudson.model.Run}: the host (Jenkins core) is not served, so this plain class keeps
 * just what this project calls, a build with the folder that holds its files.
 *
 * @param <JobT>
 *         the type of the job
 * @param <RunT>
 *         the type of the build
 */
public class Run<JobT, RunT> {
    private final File rootDir;

    /**
     * Creates a build that keeps its files in the given folder.
     *
     * @param rootDir
     *         the folder of the build
     */
    public Run(final File rootDir) {
        this.rootDir = rootDir;
    }

    /**
     * Returns the folder that holds the files of this build.
     *
     * @return the folder of the build
     */
    public File getRootDir() {
        return rootDir;
    }
}
