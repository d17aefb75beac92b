/*
 * Replacement for the archive persistence framework (esac.archive.absi.persistence), which no
 * registry serves: only what this library calls.
 */
package esac.archive.absi.persistence;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Builds the Spring context from a classpath wiring file; subclasses look their DAOs up in it.
 */
public abstract class AbstractDAOService implements IDAOService {

    protected ApplicationContext appContext;

    protected AbstractDAOService(final String daoConfigFile) {
        appContext = new ClassPathXmlApplicationContext(daoConfigFile);
    }
}
