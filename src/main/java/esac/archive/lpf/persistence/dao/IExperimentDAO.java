/*
 * Extends IHibernateDAO with an empty Experiment getter and a single-result lookup by
 * experimentId.
 */
package esac.archive.lpf.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.lpf.persistence.model.Experiment;

public interface IExperimentDAO extends IHibernateDAO {

    public Experiment getEmptyExperiment();

    public Experiment queryExperimentByExperimentId(final String experimentId);
}
