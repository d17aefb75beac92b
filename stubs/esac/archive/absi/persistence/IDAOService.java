/*
 * Replacement for the archive persistence framework (esac.archive.absi.persistence), which no
 * registry serves: only what this library calls.
 */
package esac.archive.absi.persistence;

/**
 * Marker for the services that hand out DAOs.
 */
public interface IDAOService {
}
