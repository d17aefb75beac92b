/*
 * Extends IHibernateDAO with an empty Investigation getter and a single-result lookup by name.
 */
package esac.archive.lpf.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.lpf.persistence.model.Investigation;

public interface IInvestigationDAO extends IHibernateDAO {

    public Investigation getEmptyInvestigation();

    public Investigation queryInvestigationByName(final String name);
}
