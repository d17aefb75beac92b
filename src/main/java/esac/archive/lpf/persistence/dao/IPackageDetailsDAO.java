/*
 * Extends IHibernateDAO with an empty PackageDetails getter and a single-result lookup by spid.
 */
package esac.archive.lpf.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.lpf.persistence.model.PackageDetails;

public interface IPackageDetailsDAO extends IHibernateDAO {

    public PackageDetails getEmptyPackageDetails();

    public PackageDetails queryPackageDetailsBySpid(final String spid);
}
