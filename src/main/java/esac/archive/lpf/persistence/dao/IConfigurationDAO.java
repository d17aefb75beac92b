/*
 * Extends IHibernateDAO with an empty Configuration getter and a single-result Configuration
 * lookup by name.
 */
package esac.archive.lpf.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.lpf.persistence.model.Configuration;

public interface IConfigurationDAO extends IHibernateDAO {

    public Configuration getEmptyConfiguration();

    public Configuration queryConfigurationByName(final String name);
}
